/*
 * Checks the STD and ISD code screens and the code database by driving each screen as a user
 * would. Screens.openFromHome taps a home tile and builds the activity it starts, page finds a
 * shown fragment of a given class, search types into that fragment's autocomplete field and clicks
 * its button, and text reads a result label. Each test opens fresh screens, so no state passes
 * between tests. The last test calls CodeDatabase directly, checking how codes and city names are
 * matched and what an operator lookup returns.
 */
package glou.trueid.name.location.caller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CodeLookupTest {

    /**
     * Returns the first fragment held by the activity's support fragment manager that is an
     * instance of type. When none is, the test fails at once with an AssertionError naming the
     * class, instead of failing later on a null.
     */
    private static Fragment page(FragmentActivity screen, Class<?> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments())
            if (type.isInstance(fragment))
                return fragment;
        throw new AssertionError(type + " is not shown");
    }

    /** Types into the page's input and taps its search button; returns the input. */
    private static AutoCompleteTextView search(Fragment page, int input, int button, String text) {
        // The cast holds only when input names an AutoCompleteTextView in the page's view. The
        // field is returned so a caller can read the error that the click set on it.
        AutoCompleteTextView field = (AutoCompleteTextView) page.getView().findViewById(input);
        field.setText(text);
        page.getView().findViewById(button).performClick();
        return field;
    }

    private static String text(Fragment page, int id) {
        return ((TextView) page.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void stdScreenFindsCityCodeAndCityOfCode() {
        FragmentActivity screen = (FragmentActivity) Screens.openFromHome(R.id.stdcodes_lay);
        ViewPager pager = (ViewPager) screen.findViewById(R.id.pager);
        // The STD screen's pager has two pages, and the page at index 1 looks up a city from an
        // STD code.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("STD code to City", pager.getAdapter().getPageTitle(1));

        Fragment cities = page(screen, CityCodeFragment.class);
        // The city field's adapter offers seven suggestions.
        assertEquals(7, ((AutoCompleteTextView) cities.getView().findViewById(R.id.autoCompleteTvCity))
                .getAdapter().getCount());
        search(cities, R.id.autoCompleteTvCity, R.id.submit, "Mumbai");
        assertEquals("022", text(cities, R.id.stdcodeVal));
        // A valid city shows the result block rellayout1. The unknown city below sets an error on
        // the field and hides that block again, so the earlier code is not left on screen.
        assertEquals(View.VISIBLE, cities.getView().findViewById(R.id.rellayout1).getVisibility());
        assertEquals("Invalid City name.",
                search(cities, R.id.autoCompleteTvCity, R.id.submit, "Atlantis").getError().toString());
        assertEquals(View.GONE, cities.getView().findViewById(R.id.rellayout1).getVisibility());

        Fragment codes = page(screen, StdCodeFragment.class);
        search(codes, R.id.autoCompleteTvStdCode, R.id.search1, "044");
        assertEquals("Chennai", text(codes, R.id.cityname1Val));
        // A lone space counts as an empty entry and gets its own error, separate from the error
        // for a code that is not found.
        assertEquals("Enter any STD code.",
                search(codes, R.id.autoCompleteTvStdCode, R.id.search1, " ").getError().toString());
        assertEquals("Invalid STD code.",
                search(codes, R.id.autoCompleteTvStdCode, R.id.search1, "0999").getError().toString());
    }

    @Test
    public void isdScreenFindsCountryCode() {
        FragmentActivity screen = (FragmentActivity) Screens.openFromHome(R.id.isdcodes_lay);
        Fragment countries = page(screen, CountryCodeFragment.class);
        assertEquals(6, ((AutoCompleteTextView) countries.getView().findViewById(R.id.autoCompleteTvCountry))
                .getAdapter().getCount());
        search(countries, R.id.autoCompleteTvCountry, R.id.search, "Pakistan");
        assertEquals("92", text(countries, R.id.isdcodeval));
        assertEquals("Invalid Country name.",
                search(countries, R.id.autoCompleteTvCountry, R.id.search, "").getError().toString());
    }

    @Test
    public void codeDatabaseRules() {
        CodeDatabase codes = new CodeDatabase(RuntimeEnvironment.getApplication());
        // The leading zero is optional: "22" and "022" both find Mumbai, while "22x" finds
        // nothing.
        assertEquals("Mumbai", ((DialCodeInfo) codes.findByStdCode("22").get(0)).getName());
        assertEquals("Mumbai", ((DialCodeInfo) codes.findByStdCode("022").get(0)).getName());
        assertEquals(0, codes.findByStdCode("22x").size());
        // City matching ignores case ("delhi" finds the entry with dial code 11) but must match
        // the whole name, so "Delh" finds nothing.
        assertEquals(11, ((DialCodeInfo) codes.findCity("delhi").get(0)).getDialCode());
        assertEquals(0, codes.findCity("Delh").size());
        assertTrue(Arrays.asList(codes.getStdCodes()).contains("080"));

        // "9820" matches exactly one operator entry, whose region and note hold Mumbai's latitude
        // and longitude as strings. The three-digit "982" matches none.
        List operators = codes.findOperators("9820");
        assertEquals(1, operators.size());
        DialCodeInfo vodafone = (DialCodeInfo) operators.get(0);
        assertEquals("Vodafone", vodafone.getLabel());
        assertEquals("Mumbai", vodafone.getName());
        assertEquals(22, vodafone.getDialCode());
        assertEquals("19.0760", vodafone.getRegion());
        assertEquals("72.8777", vodafone.getNote());
        assertEquals(0, codes.findOperators("982").size());
    }
}
