/*
 * Holds two compile-time int ids with consecutive values.
 */
package glou.trueid.name.location.caller;

public final class IdRes {
    public static final int addcontact_block = 2131623936;
    public static final int share = 2131623937;
}
