/*
 * Checks the home screen: its tiles, banner and action bar, the rate and share actions, and the
 * grid of other apps filled from a JSON reply. FakeHttp supplies that reply; when no reply is
 * queued, the load yields nothing and the grid stays empty. Each started intent is taken with
 * Screens.nextStarted, so the assertions follow the order in which the screen fired its intents.
 */
package glou.trueid.name.location.caller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.httpclient.FakeHttp;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * Three apps are listed, and one of them has this app's own package. The grid and the exit
     * list are expected to show only the other two.
     */
    private static final String APPS = "{\"data\":["
            + "{\"AppName\":\"Alpha\",\"PkgName\":\"com.example.alpha\",\"AppIcon\":\"drawable://" + R.drawable.invalid + "\"},"
            + "{\"AppName\":\"Self\",\"PkgName\":\"glou.trueid.name.location.caller\",\"AppIcon\":\"drawable://" + R.drawable.invalid + "\"},"
            + "{\"AppName\":\"Beta\",\"PkgName\":\"com.example.beta\",\"AppIcon\":\"drawable://" + R.drawable.invalid + "\"}]}";

    @Test
    public void launcherShowsTilesBannerAndActionBar() {
        Magical_HomeActivity home = Screens.home();
        assertEquals(View.VISIBLE, home.findViewById(R.id.search_lay).getVisibility());
        assertNotNull(home.findViewById(R.id.google_ad_banner));
        assertTrue(home.getSupportActionBar().isShowing());
    }

    @Test
    public void eachTileOpensItsScreen() {
        // tiles[i] must launch screens[i], so both arrays are kept in the same order.
        int[] tiles = { R.id.search_lay, R.id.contacts_lay, R.id.calllogs_lay, R.id.callblock_lay,
                R.id.stdcodes_lay, R.id.isdcodes_lay, R.id.callsetting_lay };
        Class<?>[] screens = { Magical_Search_CallActivity.class, Magical_All_ContactsActivity.class,
                Magical_Recent_CallActivity.class, Magical_Contact_BlockActivity.class,
                Magical_STDCodeActivity.class, Magical_ISDCodeActivity.class, Magical_SettingActivity.class };
        Magical_HomeActivity home = Screens.home();
        // Each pass clicks a tile on the same home instance, compares the started component's
        // class name, then builds that activity to confirm that it opens.
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            Intent started = Screens.nextStarted();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            Activity screen = Screens.open(started);
            assertTrue(screens[i].isInstance(screen));
        }
    }

    @Test
    public void rateOpensStorePageAndShareSendsStoreLink() {
        Magical_HomeActivity home = Screens.home();
        home.findViewById(R.id.rate_lay).performClick();
        assertEquals("market://details?id=glou.trueid.name.location.caller",
                Screens.nextStarted().getDataString());

        // The share menu item starts a chooser. The ACTION_SEND intent sits inside that chooser as
        // EXTRA_INTENT and carries the store link as its text.
        shadowOf(home).clickMenuItem(R.id.menu_like);
        Intent send = Screens.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=glou.trueid.name.location.caller",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void servedAppsFillGridAndExitScreenLeavingThisAppOut() {
        FakeHttp.addPendingHttpResponse(200, APPS);
        Magical_HomeActivity home = Screens.home();
        GridView grid = (GridView) home.findViewById(R.id.bottom_gridview);
        // Three apps are served but the grid shows two, because this app's own entry is left out.
        // Position 1 is therefore Beta, not Self.
        assertEquals(2, grid.getAdapter().getCount());
        grid.performItemClick(null, 1, 0);
        assertEquals("market://details?id=com.example.beta", Screens.nextStarted().getDataString());

        // Back finishes the home screen and starts the exit screen, whose list holds the same two
        // apps; position 0 there is Alpha.
        home.onBackPressed();
        assertTrue(home.isFinishing());
        Activity exit = Screens.open(Screens.nextStarted());
        ListView apps = (ListView) exit.findViewById(R.id.exit_listview);
        assertEquals(2, apps.getAdapter().getCount());
        apps.performItemClick(null, 0, 0);
        assertEquals("market://details?id=com.example.alpha", Screens.nextStarted().getDataString());
        exit.findViewById(R.id.exit_button).performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void unreachableServerLeavesAnEmptyGrid() {
        Magical_HomeActivity home = Screens.home();
        // With no HTTP response queued, appItems stays empty and the grid's adapter has zero
        // items.
        assertEquals(0, home.appItems.size());
        assertEquals(0, ((GridView) home.findViewById(R.id.bottom_gridview)).getAdapter().getCount());
    }
}
