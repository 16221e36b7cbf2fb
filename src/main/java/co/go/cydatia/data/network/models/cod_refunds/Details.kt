/*
 * Mutable holder of bank account and contact fields, each nullable and null when its argument is
 * omitted.
 */
package co.go.cydatia.data.network.models.cod_refunds

class Details(
	account_holder: String? = null,
	account_no: String? = null,
	bank_name: String? = null,
	branch_name: String? = null,
	comment: String? = null,
	email: String? = null,
	address: String? = null,
	ifsc_code: String? = null,
	mobile: String? = null,

	)
{
	var account_holder: String? = null
	var account_no: String? = null
	var bank_name: String? = null
	var branch_name: String? = null
	var comment: String? = null
	var ifsc_code: String? = null
	var email: String? = null
	var address: String? = null
	var mobile: String? = null

	/**
	 * Constructor parameters are plain arguments, not properties, so this block copies each into
	 * its same-named var; here this.x is the property and bare x the argument.
	 */
	init {
		this.account_holder = account_holder
		this.account_no = account_no
		this.bank_name = bank_name
		this.branch_name = branch_name
		this.comment = comment
		this.ifsc_code = ifsc_code
		this.email = email
		this.address = address
		this.mobile = mobile
	}

}
