/*
 * Pairs an optional order beneficiary with a selection flag that starts unchecked.
 */
package co.go.cydatia.data.network.models.cod_refunds

import com.sdk.application.models.payment.OrderBeneficiaryDetails

data class Beneficiary(
    var isChecked: Boolean = false,
    var benefeciary: OrderBeneficiaryDetails? = null
)
