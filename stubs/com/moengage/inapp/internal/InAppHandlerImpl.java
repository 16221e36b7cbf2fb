// A small stand-in for the MoEngage SDK, which the registry does not serve: the in-app module's handler class. It is
// no handler of the project's in-app interface, so the project finds the in-app module absent.
package com.moengage.inapp.internal;

public class InAppHandlerImpl {
}
