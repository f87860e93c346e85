/*
 * Callback that receives the registration id string delivered by JPushReceiver.
 */
package com.qualanex.daguoliandriver.receiver;

public interface RegistrationListener {
    void onRegistrationId(String id);
}
