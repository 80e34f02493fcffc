/*
 * Holds the app's C2D_MESSAGE permission name as a string constant for code.
 */
package com.sytavo.blockpuzzle.gems.jewel;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.sytavo.blockpuzzle.gems.jewel.permission.C2D_MESSAGE";
    }
}
