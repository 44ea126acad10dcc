/*
 * Holds int constants named after styles and themes; each is a compile-time literal copied into
 * readers.
 */
package obdavel.quick;

public final class StyleResources {
    public StyleResources() {
    }

    /**
     * The eleven values run from 2131034112 to 2131034122, but not in alphabetical order:
     * Theme_IAPTheme has the lowest value and btnStyleSeagull the highest.
     */
    public static final int AppBaseTheme = 2131034119;
    public static final int AppTheme = 2131034120;
    public static final int MyRadioButtonStyle = 2131034121;
    public static final int Theme_AppInvite_Preview = 2131034114;
    public static final int Theme_AppInvite_Preview_Base = 2131034113;
    public static final int Theme_IAPTheme = 2131034112;
    public static final int WalletFragmentDefaultButtonTextAppearance = 2131034117;
    public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 2131034116;
    public static final int WalletFragmentDefaultDetailsTextAppearance = 2131034115;
    public static final int WalletFragmentDefaultStyle = 2131034118;
    public static final int btnStyleSeagull = 2131034122;
}
