/*
 * Holds two number lists in static fields shared by every caller in the process, plus four strings
 * per instance. The lists are created once when the class loads. The setters replace the list
 * object instead of copying into it, so a reference fetched earlier keeps pointing at the old
 * list.
 */
package glou.trueid.name.location.caller;

import java.util.ArrayList;

public class LookupState
{
         public static ArrayList pendingNumbers;
         public static ArrayList recentNumbers;

    static {
        LookupState.pendingNumbers = new ArrayList();
        LookupState.recentNumbers = new ArrayList();
    }

    public static ArrayList getPendingNumbers() {
        return LookupState.pendingNumbers;
    }

    public static void setPendingNumbers(final ArrayList pendingNumbers) {
        LookupState.pendingNumbers = pendingNumbers;

    }

    public static ArrayList getRecentNumbers() {
        return LookupState.recentNumbers;
    }

    public static void setRecentNumbers(final ArrayList recentNumbers) {
        LookupState.recentNumbers = recentNumbers;
    }

    String firstText;
    String secondText;
    String thirdText;
    String fourthText;

    /**
     * All four strings start as the empty string, so the getters return null only after a setter
     * has been given null.
     */
    public LookupState() {
        this.firstText = "";
        this.secondText = "";
        this.thirdText = "";
        this.fourthText = "";
    }

    public void setFirstText(final String s) {
        this.firstText = s;
    }

    public void setFourthText(final String s) {
        this.fourthText = s;
    }

    public String getFirstText() {
        return this.firstText;
    }

    public void setSecondText(final String s) {
        this.secondText = s;
    }

    public String getFourthText() {
        return this.fourthText;
    }

    public void setThirdText(final String s) {
        this.thirdText = s;
    }

    public String getSecondText() {
        return this.secondText;
    }

    public String getThirdText() {
        return this.thirdText;
    }
}
