/*
 * Collects configuration strings and an optional header map through a chain of step interfaces,
 * then copies them into a new ConfigData in build(). Each setter stores its argument and returns
 * this same instance, typed as the step allowed next. The chain runs through application data,
 * smsHash, the Google id, the Facebook values and the AK values, and ends at build(). The builder
 * can be reused, and each build() call makes a fresh ConfigData from the current field values.
 */
package com.raldevel.grimlock.utils.configprovider

class ConfigBuilder : IConfig.ApplicationDataStep,
    IConfig.GoogleCredentialStep,
    IConfig.FacebookCredentialsStep,
    IConfig.AKCredentialsStep, IConfig.BuildStep {

    /**
     * Any field not set before build() stays an empty string, and the header map stays null.
     */
    private var domain: String = ""
    private var httpHeaderList:Map<String, String>? = null
    private var platform: String = ""
    private var smsHash: String = ""
    /**
     * These are public, so a caller holding the concrete builder can assign them directly and skip
     * the step order.
     */
    var googleClientId: String = ""
    var facebookAppId: String = ""
    var fbAppName: String = ""
    var fbLoginProtocolScheme: String = ""
    var akClientToken: String = ""
    var akLoginProtocolScheme: String = ""
    var userAgent: String = ""

    override fun build(): ConfigData {
        // Later setter calls only reassign builder fields, so a ConfigData already returned keeps
        // its strings. The header map reference is shared with it, not copied.
        val configData = ConfigData()
        configData.domain = domain
        configData.httpHeaderList = httpHeaderList
        configData.platform = platform
        configData.smsHash = smsHash
        configData.googleClientId = googleClientId
        configData.fbAppName = fbAppName
        configData.fbLoginProtocolScheme = fbLoginProtocolScheme
        configData.akClientToken = akClientToken
        configData.akLoginProtocolScheme = akLoginProtocolScheme
        configData.userAgent = userAgent
        return configData
    }

    override fun domain(domain: String): IConfig.ApplicationDataStep {
        this.domain = domain
        return this
    }

    override fun httpHeaderList(httpHeaderList: Map<String, String>?): IConfig.ApplicationDataStep {
        this.httpHeaderList = httpHeaderList
        return this
    }

    override fun platform(platform: String): IConfig.ApplicationDataStep {
        this.platform = platform
        return this
    }

    /**
     * This is the only exit from ApplicationDataStep. Domain, headers, platform and userAgent may
     * each be called any number of times before it.
     */
    override fun smsHash(smsHash: String): IConfig.GoogleCredentialStep {
        this.smsHash = smsHash
        return this
    }

    override fun googleClientId(googleClientId: String): IConfig.FacebookCredentialsStep {
        this.googleClientId = googleClientId
        return this
    }

    override fun facebookAppId(facebookAppId: String): IConfig.FacebookCredentialsStep {
        this.facebookAppId = facebookAppId
        return this
    }

    override fun fbAppName(fbAppName: String): IConfig.AKCredentialsStep {
        this.fbAppName = fbAppName
        return this
    }

    /**
     * It returns the Facebook step again, so it can come before or after facebookAppId. It must
     * come before fbAppName, which moves on to the AK step.
     */
    override fun fbLoginProtocolScheme(fbLoginProtocolScheme: String): IConfig.FacebookCredentialsStep {
        this.fbLoginProtocolScheme = fbLoginProtocolScheme
        return this
    }

    override fun akClientToken(akClientToken: String): IConfig.AKCredentialsStep {
        this.akClientToken = akClientToken
        return this
    }

    override fun akLoginProtocolScheme(akLoginProtocolScheme: String): IConfig.BuildStep {
        this.akLoginProtocolScheme = akLoginProtocolScheme
        return this
    }

    override fun userAgent(userAgent: String): IConfig.ApplicationDataStep {
        this.userAgent=userAgent
        return this
    }

}
