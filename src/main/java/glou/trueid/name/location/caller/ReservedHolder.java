/*
 * Declares an empty public class with no fields or methods.
 */
package glou.trueid.name.location.caller;

public class ReservedHolder
{
}
