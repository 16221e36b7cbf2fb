package crypto

/** Text to encrypt with a key. */
class CryptographyRequest(val key: String, val text: String)

class CryptographyResponse(val text: String)
