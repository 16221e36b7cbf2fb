package cards;

/** The logo name of a card scheme as PayU names it (MAST -> MASTERCARD, ...); unknown ones as given. */
public final class CardTypeHelper {
    private CardTypeHelper() {
    }

    public static String toCardType(String scheme) {
        if (scheme == null) return "UNKNOWN";
        switch (scheme.toUpperCase()) {
            case "MAST": case "MC": case "MCRD": return "MASTERCARD";
            case "MAES": case "MTRO": return "MAESTRO";
            case "DINR": case "DINER": return "DINERS";
            case "RUPAY": case "RPAY": return "RUPAY";
            default: return scheme.toUpperCase();
        }
    }
}
