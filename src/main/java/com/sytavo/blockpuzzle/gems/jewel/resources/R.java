package com.sytavo.blockpuzzle.gems.jewel.resources;

public final class R {
    public static final class drawable {
        public static final int notify_icon = 2131099801;
        public static final int notify_small_icon = 2131099803;
    }
}
