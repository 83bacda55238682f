/*
 * doRest casts a REST result to T, passes it to success, and returns the receiver so doError can
 * be chained. doError passes an ERROR's message, or an empty string if it is null.
 */
package com.pelmebex.base.bean

inline fun <reified T>  KFBResponse<*>.doRest(success: (T) -> Unit) : KFBResponse<*>{
    if(this is KFBResponse.REST<*>){
        val data = this.res
        success(data as T)
    }
   return this
}

fun KFBResponse<*>.doError(error: (error: String, code: Int)-> Unit) {
    if (this is KFBResponse.ERROR) {
        error(this.error ?: "", this.code);
    }
}
