/*
 * Beneficiary list result: beneficiaries may be null, while show_beneficiary_details has no
 * default and must always be passed.
 */
package co.go.cydatia.data.network.models.cod_refunds

data class UserBeneficiaryList(
    val beneficiaries: ArrayList<Beneficiary>? = null,
    val show_beneficiary_details: Boolean?
)
