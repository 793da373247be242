/*
 * Robolectric tests that reach the call-block screen from the home screen and drive the block list
 * fragment through its add dialog, the contact picker and the delete confirmation. They also cover
 * the activity's own add menu item. The helpers open the add dialog, fill in and submit a name and
 * number, and render a row to read one of its texts. Results are checked through the list adapter,
 * the fragment's fields and the database itself.
 */
package glou.trueid.name.location.caller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CallBlockTest {

    private Magical_Contact_BlockActivity screen;
    private BlockListFragment fragment;
    private ListView list;

    @Before
    public void openFromHome() {
        // The home screen's call block tile is identified by its view id.
        screen = (Magical_Contact_BlockActivity) Screens.openFromHome(R.id.callblock_lay);
        // The fragment is found by its layout id, so the activity's layout must contain it as
        // block_fragment.
        fragment = (BlockListFragment) screen.getSupportFragmentManager().findFragmentById(R.id.block_fragment);
        list = (ListView) fragment.getView().findViewById(R.id.number_block_listView);
    }

    private Dialog openAddDialog() {
        fragment.getView().findViewById(R.id.add_block_contact).performClick();
        // Each press of the add button shows a dialog, and getLatestDialog returns the newest one.
        return ShadowDialog.getLatestDialog();
    }

    private static void fill(Dialog dialog, String name, String number) {
        ((EditText) dialog.findViewById(R.id.contact_name)).setText(name);
        ((EditText) dialog.findViewById(R.id.phone_number)).setText(number);
        // Pressing block submits the entry: a valid entry is stored, and an invalid one sets an
        // error on the field at fault.
        dialog.findViewById(R.id.btn_block).performClick();
    }

    private String rowText(int position, int id) {
        // Builds the row with no convertView, so its text reflects the adapter's current data.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    @Test
    public void addedContactsAreListedWithInitials() {
        // The empty view is shown before anything has been added.
        assertEquals(View.VISIBLE, fragment.emptyView.getVisibility());
        fill(openAddDialog(), "asha", "9820012345");
        fill(openAddDialog(), "Ravi", "9810054321");
        // Rows keep the order they were added in, so Ravi is at position 1.
        assertEquals(2, list.getAdapter().getCount());
        // The icon text is the name's first letter in upper case, so "asha" gives "A".
        assertEquals("A", rowText(0, R.id.idicon));
        assertEquals("Ravi", rowText(1, R.id.textview2));
        assertEquals("9810054321", rowText(1, R.id.textview3));
        assertEquals(View.GONE, fragment.emptyView.getVisibility());
    }

    @Test
    public void invalidEntriesShowTheirErrorAndStoreNothing() {
        // One dialog is reused for all three attempts, because a rejected entry leaves it open
        // with the error set.
        Dialog dialog = openAddDialog();
        fill(dialog, "", "9820012345");
        assertEquals("Please enter name", fragment.nameInput.getError().toString());
        fill(dialog, "Asha", "");
        assertEquals("Please enter number", fragment.numberInput.getError().toString());
        // Nine digits fall short of the ten-digit minimum.
        fill(dialog, "Asha", "982001234");
        assertEquals("Enter atleast 10 digits", fragment.numberInput.getError().toString());
        // The database is read directly, which shows that none of the three rejected attempts
        // stored a row.
        assertEquals(0, fragment.blockDatabase.getBlockedContacts().getCount());
    }

    @Test
    public void pickedContactFillsTheDialog() {
        // Serves one fake phone row with id 7; the result URI below ends in the same id.
        RowsProvider.serve(Phone.CONTENT_URI, new Object[] { Phone._ID, Phone.DISPLAY_NAME, Phone.NUMBER },
                new Object[] { "7", "Asha", "9820012345" });
        Dialog dialog = openAddDialog();
        dialog.findViewById(R.id.add_contact).performClick();
        // Captures the pick intent that the add-contact button started for a result.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Returning the result through the activity delivers it to the fragment that started the
        // pick.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(Phone.CONTENT_URI, "7")));
        assertEquals("Asha", fragment.nameInput.getText().toString());
        assertEquals("9820012345", fragment.numberInput.getText().toString());
    }

    @Test
    public void deleteAfterConfirmingKeepsTheOtherAndCancelKeepsAll() {
        fill(openAddDialog(), "Asha", "9820012345");
        fill(openAddDialog(), "Ravi", "9810054321");
        // Row 0 is Asha; its delete button asks for confirmation before deleting.
        list.getAdapter().getView(0, null, list).findViewById(R.id.deletebutton1).performClick();
        // The negative button cancels; Screens.idle lets pending work finish before the count is
        // checked.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        assertEquals(2, list.getAdapter().getCount());

        list.getAdapter().getView(0, null, list).findViewById(R.id.deletebutton1).performClick();
        // The positive button confirms, so only row 0 is removed and Ravi moves up to position 0.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Ravi", rowText(0, R.id.textview2));
    }

    @Test
    public void menuAddStoresContactAndReopensTheScreen() {
        // This path uses the activity's own dialog and inputs, not the fragment's.
        shadowOf(screen).clickMenuItem(R.id.menu_add_block);
        Dialog dialog = ShadowDialog.getLatestDialog();
        fill(dialog, "Asha", "9820012345");
        // Saving closes the dialog and starts the block screen again, as the next assertion
        // checks.
        assertFalse(dialog.isShowing());
        assertEquals(Magical_Contact_BlockActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        // Counted through the activity's own database handle rather than the fragment's.
        assertEquals(1, screen.blockDatabase.getBlockedContacts().getCount());
    }
}
