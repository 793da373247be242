/*
 * Pairs the tile with interstitialAd3, and opens Magical_SettingActivity directly when that ad has
 * not loaded.
 */
package glou.trueid.name.location.caller;

/**
 * The call setting tile.
 */
class CallSettingClickListener extends TileClickListener {

	CallSettingClickListener(Magical_HomeActivity magical_homeactivity) {
		super(magical_homeactivity, magical_homeactivity.interstitialAd3, Magical_SettingActivity.class);
	}
}
