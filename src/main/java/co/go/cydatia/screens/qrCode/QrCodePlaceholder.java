/*
 * Declares an empty final class with no fields or methods.
 */
package co.go.cydatia.screens.qrCode;

public final class QrCodePlaceholder {
}
