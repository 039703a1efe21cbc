// Stand-in for Firebase Cloud Messaging: push delivery is the host's; the host hands messages and tokens to the service.
// Topic subscription is the push server's; here it completes at once.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<Void> subscribeToTopic(String topic) {
        return new Task<>();
    }
}
