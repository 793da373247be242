/*
 * Pairs the tile with interstitialAd1, and opens Magical_All_ContactsActivity directly when that
 * ad has not loaded.
 */
package glou.trueid.name.location.caller;

/**
 * The contacts tile.
 */
class ContactsClickListener extends TileClickListener {

	ContactsClickListener(Magical_HomeActivity magical_homeactivity) {
		super(magical_homeactivity, magical_homeactivity.interstitialAd1, Magical_All_ContactsActivity.class);
	}
}
