/*
 * Holds a single compile-time int constant named settings.
 */
package glou.trueid.name.location.caller;

public final class IntegerRes {
    public static final int settings = 2131034112;
}
