package wc;

/** The app's purchase state: text art unlocked, ads removed. MainActivity restores both from PurchasePref. */
public final class PurchaseState {
    public static boolean talleTorUnlocked;
    public static boolean adsRemoved;

    private PurchaseState() {}
}
