package com.sdk.platform

/** States of a webhook subscriber. */
enum class SubscriberStatus { active, inactive, blocked }
