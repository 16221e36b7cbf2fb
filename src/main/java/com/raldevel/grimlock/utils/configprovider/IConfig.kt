/*
 * Declares the ordered steps of the configuration builder, where each method's return type limits
 * which calls may follow. A method returning its own step can be repeated, while one returning the
 * next step moves on. The chain ends at BuildStep, whose build() yields ConfigData.
 */
package com.raldevel.grimlock.utils.configprovider

interface IConfig {

    interface ApplicationDataStep {
        fun domain(domain: String): ApplicationDataStep
        fun httpHeaderList(httpHeaderList: Map<String, String>?): ApplicationDataStep
        fun platform(platform: String): ApplicationDataStep
        fun smsHash(smsHash: String): GoogleCredentialStep
        fun userAgent(userAgent: String): ApplicationDataStep
    }

    interface GoogleCredentialStep {
        fun googleClientId(googleClientId: String): FacebookCredentialsStep
    }

    interface FacebookCredentialsStep {
        fun facebookAppId(facebookAppId: String): FacebookCredentialsStep
        fun fbAppName(fbAppName: String): AKCredentialsStep
        fun fbLoginProtocolScheme(fbLoginProtocolScheme: String): FacebookCredentialsStep
    }

    /**
     * akClientToken may be repeated, and akLoginProtocolScheme is the only way to reach build().
     */
    interface AKCredentialsStep {
        fun akClientToken(akClientToken: String): AKCredentialsStep
        fun akLoginProtocolScheme(akLoginProtocolScheme: String): BuildStep
    }

    interface BuildStep {
        fun build(): ConfigData
    }
}
