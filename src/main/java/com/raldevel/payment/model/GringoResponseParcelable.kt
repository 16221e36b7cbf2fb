/*
 * Wraps a GringoResponse as a Parcelable through Parceler-style write and read routines.
 * writeToParcel and createFromParcel each start a fresh IdentityCollection and delegate to write
 * and read, which record every instance under an int id, so a repeated instance is written as just
 * its id and read back as the same object. The parcel layout is id, success as an int, message,
 * then order_id, and read must consume them in that order.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `GringoResponse$$Parcelable` (private val gringoResponse: GringoResponse) : Parcelable, ParcelWrapper<GringoResponse> {
    public override fun getParcel(): GringoResponse { 
        return gringoResponse 
    } 
    
    
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(gringoResponse, dest, flags, IdentityCollection()) 
    } 
    
    companion object CREATOR : Parcelable.Creator<`GringoResponse$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `GringoResponse$$Parcelable` {
            return `GringoResponse$$Parcelable`(read(parcel, IdentityCollection()))
        }

        override fun newArray(size: Int): Array<`GringoResponse$$Parcelable`?> {
            return arrayOfNulls(size)
        }


        @JvmStatic
        fun write(`object`: GringoResponse, parcel: Parcel, flags: Int, identityMap: IdentityCollection) { var id: Int
            id = identityMap.getKey(`object`) 
            
            // -1 means the instance is not yet in identityMap, so its fields still need writing.
            if (id != -1) { 
                parcel.writeInt(id) 
                return 
            } 
            
            id = identityMap.put(`object`) 
            
            parcel.writeInt(id) 
            
            // success is read by reflection through InjectionUtil, then written as 1 or 0.
            val success_ = (java.lang.Boolean.valueOf(InjectionUtil.getField(java.lang.Boolean.TYPE, GringoResponse::class.java, `object`, "success")))
            parcel.writeInt((if (success_!!) 1 else 0))  
            
            // an unset lateinit field is written as null
            val message = try { `object`.message } catch (e: UninitializedPropertyAccessException) { null }
            parcel.writeString(message)  
            
            val order_id = try { `object`.order_id } catch (e: UninitializedPropertyAccessException) { null }
            parcel.writeString(order_id)  
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): GringoResponse {
            var `object`: GringoResponse? 
            val id: Int
            id = parcel.readInt() 
            
            // An id already in identityMap returns the instance built earlier; if that id is only
            // reserved, reading stops with ParcelerRuntimeException.
            if (identityMap.containsKey(id)) { 
                if (identityMap.isReserved(id)) { 
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") 
                } 
                return identityMap.get(id) as GringoResponse
            } 
            
            // The instance is registered under a reserved id before its fields are read, and
            // stored again under the parcel's id at the end.
            val assignedId = identityMap.reserve() 
            `object` = GringoResponse() 
            
            identityMap.put(assignedId, `object`) 
            // Compares with 1, matching the 1 or 0 written for success.
            FieldAccessorCompat.setSuccess(`object`, parcel.readInt() == 1)
            
            // a null string leaves the lateinit field unset, i.e. null
            val message = parcel.readString()
            if (message != null) {
                `object`.message = message
            }
            
            val order_id = parcel.readString()
            if (order_id != null) {
                `object`.order_id = order_id
            }
            
            identityMap.put(id, `object`) 
            return `object` 
        }

    }

    private object FieldAccessorCompat {
        /**
         * Sets the success field by reflection through InjectionUtil rather than through the
         * property setter.
         */
        fun setSuccess(target: GringoResponse, value: Boolean) {
            InjectionUtil.setField(GringoResponse::class.java, target, "success", value)
        }
    }

}
