/*
 * Wraps a required java.util.ArrayList of Datas entries in its data field.
 */
package co.go.cydatia.data.network.models.cod_refunds

import java.util.ArrayList

data class PaymentTransferModesResponse(val data: ArrayList<Datas>)
