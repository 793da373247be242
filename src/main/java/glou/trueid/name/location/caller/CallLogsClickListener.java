/*
 * Pairs the tile with interstitialAd2, and opens Magical_Recent_CallActivity directly when that ad
 * has not loaded.
 */
package glou.trueid.name.location.caller;

/**
 * The call logs tile.
 */
class CallLogsClickListener extends TileClickListener {

	CallLogsClickListener(Magical_HomeActivity magical_homeactivity) {
		super(magical_homeactivity, magical_homeactivity.interstitialAd2, Magical_Recent_CallActivity.class);
	}
}
