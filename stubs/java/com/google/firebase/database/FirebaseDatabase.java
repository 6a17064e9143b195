// Stand-in for Firebase Realtime Database (not served by the registry; the real one needs a Firebase
// project and Google's servers). Only the members the app calls: it keeps nothing.
package com.google.firebase.database;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    private boolean persistenceEnabled;

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /**
     * The flag is only stored here; the real call throws if it comes after any other use of the
     * database.
     */
    public void setPersistenceEnabled(boolean enabled) {
        persistenceEnabled = enabled;
    }
}
