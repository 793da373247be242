/*
 * Checks the recent-calls screen against a served log of four calls: an Indian incoming call with
 * a cached name, a US missed call, an outgoing call of zero seconds, and a short number that no
 * operator entry matches. row draws one list item and collects its four labels plus the resource
 * ids of its call-type and operator images. choose long-presses an item, then picks a context-menu
 * item by title. openWithCallLog runs before each test, so every test starts on a freshly opened
 * screen.
 */
package glou.trueid.name.location.caller;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.CallLog.Calls;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class RecentCallsTest {

    private ListView list;
    private Magical_Recent_CallActivity screen;

    @Before
    public void openWithCallLog() {
        RowsProvider.serve(Calls.CONTENT_URI,
                new Object[] { Calls.CACHED_NAME, Calls.NUMBER, Calls.TYPE, Calls.DATE, Calls.DURATION },
                new Object[] { "Asha", "+919820012345", Calls.INCOMING_TYPE, 1700000000000L, 3723 },
                new Object[] { null, "+14155550123", Calls.MISSED_TYPE, 1690000000000L, 65 },
                new Object[] { null, "09810012345", Calls.OUTGOING_TYPE, 1680000000000L, 0 },
                new Object[] { null, "1234", Calls.OUTGOING_TYPE, 1670000000000L, 7 });
        screen = (Magical_Recent_CallActivity) Screens.openFromHome(R.id.calllogs_lay);
        list = (ListView) screen.findViewById(R.id.calllog_listview);
    }

    private String[] row(int position) {
        View row = list.getAdapter().getView(position, null, list);
        int[] ids = { R.id.log_name, R.id.log_duration, R.id.log_operator, R.id.log_state };
        // Two slots beyond the labels hold the icon resource ids as strings, so a whole row can be
        // compared as one Arrays.toString result.
        String[] texts = new String[ids.length + 2];
        for (int i = 0; i < ids.length; i++)
            texts[i] = ((TextView) row.findViewById(ids[i])).getText().toString();
        texts[4] = String.valueOf(shadowOf(((ImageView) row.findViewById(R.id.log_type)).getDrawable()).getCreatedFromResId());
        texts[5] = String.valueOf(shadowOf(((ImageView) row.findViewById(R.id.log_icon)).getDrawable()).getCreatedFromResId());
        return texts;
    }

    private void choose(int position, String title) {
        // The long-press tells the screen which call the menu acts on. The menu item carries only
        // a title, so the screen must choose its action from that title.
        list.getOnItemLongClickListener().onItemLongClick(list, null, position, 0);
        screen.onContextItemSelected(new RoboMenuItem().setTitle(title));
    }

    @Test
    public void listsEachCallWithOperatorOnceAfterReopening() {
        assertEquals(4, list.getAdapter().getCount());
        // The duration 3723 s shows as 1:2:3 without zero padding, 65 s as 00:1:5, 7 s as 00:00:7
        // and 0 s as 00:00:00. The +1 number gets an "Area code" row naming California, and 1234
        // gets "Number not found." with an empty state.
        assertEquals("[Asha, 1:2:3, Vodafone, Mumbai, " + R.drawable.in + ", " + R.drawable.vodafone + "]",
                java.util.Arrays.toString(row(0)));
        assertEquals("[+14155550123, 00:1:5, Area code, California, " + R.drawable.miscall + ", " + R.drawable.invalid + "]",
                java.util.Arrays.toString(row(1)));
        assertEquals("[09810012345, 00:00:00, Airtel, Delhi, " + R.drawable.out + ", " + R.drawable.airtel + "]",
                java.util.Arrays.toString(row(2)));
        assertEquals("[1234, 00:00:7, Number not found., , " + R.drawable.out + ", " + R.drawable.invalid + "]",
                java.util.Arrays.toString(row(3)));
        assertEquals(View.GONE, screen.messageText.getVisibility());

        // Opening the screen a second time still leaves four entries in the static callLogList, so
        // the log is not added twice.
        Screens.openFromHome(R.id.calllogs_lay);
        assertEquals(4, Magical_Recent_CallActivity.callLogList.size());
    }

    @Test
    public void contextMenuCallsMessagesAndBlocks() {
        choose(1, "Call");
        Intent call = Screens.nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+14155550123", call.getDataString());

        choose(1, "Message");
        assertEquals("+14155550123", Screens.nextStarted().getStringExtra("address"));

        // Blocking the named caller and then the unnamed one gives two blocked rows. The second
        // row stores "Unknown" as the name, next to its number.
        choose(0, "Add to Block list");
        choose(1, "Add to Block list");
        BlockListFragment blocked = (BlockListFragment) ((Magical_Contact_BlockActivity) Screens
                .openFromHome(R.id.callblock_lay)).getSupportFragmentManager().findFragmentById(R.id.block_fragment);
        assertEquals(2, blocked.blockCursor.getCount());
        blocked.blockCursor.moveToPosition(1);
        assertEquals("Unknown", blocked.blockCursor.getString(1));
        assertEquals("+14155550123", blocked.blockCursor.getString(2));
    }

    @Test
    public void tappedCallOpensCallScreenThatDialsIt() {
        // A tap opens the call screen with the number exactly as logged, including +91, and its
        // button dials that number unchanged.
        list.performItemClick(null, 0, 0);
        Activity call = Screens.open(Screens.nextStarted());
        assertEquals(Magical_CallActivity.class, call.getClass());
        assertEquals("+919820012345", ((TextView) call.findViewById(R.id.number_text)).getText().toString());
        call.findViewById(R.id.call_button).performClick();
        assertEquals("tel:+919820012345", Screens.nextStarted().getDataString());
    }
}
