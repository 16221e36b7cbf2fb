/*
 * Five fixed makeup constants, with ordinals zero to four in declaration order.
 */
package co.go.cydatia.screens.pdp;

public enum TextureType {
    LIPSTICK,
    BLUSH,
    EYELINER,
    EYEBROW,
    EYESHADOW
}
