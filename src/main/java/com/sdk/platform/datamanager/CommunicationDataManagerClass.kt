/*
 * Declares an empty class that holds no state and defines no behavior.
 */
package com.sdk.platform.datamanager

class CommunicationDataManagerClass {
}
