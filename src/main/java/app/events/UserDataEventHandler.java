/*
 * Consumer that turns a UserData object into a UserDataEvent on the shared EventBus when a device
 * identifier is present.
 */
package app.events;

public final class UserDataEventHandler implements Consumer {

   @Override
    public void handle(final Object t) {
        // Any object other than UserData makes this cast throw ClassCastException.
        onUserData((UserData) t);
    }

    private void onUserData(final UserData userData) {
        final String deviceIdentifierKey = userData.deviceIdentifierKey;
        final String deviceIdentifierValue = userData.deviceIdentifierValue;

        // Posts if either field is non-empty: key null and value "x" posts the pair (null, "x");
        // two null or empty fields post nothing.
        if ((deviceIdentifierKey != null && !deviceIdentifierKey.isEmpty()) ||
                (deviceIdentifierValue != null && !deviceIdentifierValue.isEmpty())) {
            EventBus.getInstance().post(new UserDataEvent(new UserDataPair(deviceIdentifierKey,
                    deviceIdentifierValue)));
        }
    }
}
