package com.dalredex.android.footalk;

/**
 * Holds the app's custom GCM permission name as a constant.
 */
public final class Manifest {
    public static final class permission {
        /**
         * Permission required in order to receive GCM messages.
         */
        public static final String C2D_MESSAGE = "com.dalredex.android.footalk.permission.C2D_MESSAGE";
    }
}
