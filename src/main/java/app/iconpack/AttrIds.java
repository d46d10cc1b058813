/*
 * Holds three public static int arrays of attribute ids, sized one, ten and one, in an abstract
 * class with no other members.
 */
package app.iconpack;

public abstract class AttrIds {
    public static final int[] ATTRS_SINGLE = new int[]{2130969355};
    public static final int[] ATTRS_TEN = new int[]{2130968923, 2130968925, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932,
            2130968933, 2130968934, 2130968935};
    public static final int[] ATTRS_ALT = new int[]{2130969159};
}
