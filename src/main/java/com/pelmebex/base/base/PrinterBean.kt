/*
 * Holds one printer's settings, model details, lease and membership flags, scan options and size
 * limits as mutable properties so the whole object can be passed around through Java
 * serialization. equals, hashCode and toString all read the same fields in the same order, except
 * printerHost, which none of them reads. Two beans are equal only when every compared field
 * matches, and nested capability objects are compared through their own equals. Because every
 * property is a var, changing any compared field changes the hash, so a bean must not be mutated
 * while it sits in a hash-based set or map key.
 */
package com.pelmebex.base.base

import java.io.Serializable
import java.util.ArrayList

class PrinterBean : Serializable {

    /**
     * Left out of equals, hashCode and toString, so two beans that differ only in this host still
     * compare equal and print the same.
     */
    var printerHost: String? = null
    var name: String = ""
    /**
     * selected, auditFree, admin and marginFree are plain Ints that start at 1; the code here
     * never checks their range.
     */
    var selected: Int = 1
    var auditFree: Int = 1
    var admin: Int = 1
    var marginFree: Int = 1
    var model: String? = null
    var printerModelIconUrl: String? = null
    var printerModelMaker: String? = ""
    var printerModelName: String? = ""
    var version: String? = null
    var state: String? = ""
    var shareQrcode: String? = null
    var sn: String? = ""
    var type: String? = ""
    var iconUrl: String? = null
    var connectThrough: String? = null
    var quality: String? = ""
    var printOrder: String? = ""
    var serviceSn: String? = ""

    var defaultPrintColor: String? = ""
    var printerPingDelay: Int = 0
    var printerConnect: Int = 0
    var printerStateReasons: String? = ""
    /**
     * Starts at 2, not 1 like the flag-style Ints above.
     */
    var monoPrinter: Int = 2
    var ip: String? = null
    /**
     * Compared by PrinterCapability.equals, which checks five capability ints plus mediaType; null
     * only equals null.
     */
    var capability: PrinterCapability? = null
    var supportScan: Boolean = false

    var serialNumber: String? = null
    var lease: Boolean = false
    var leaseState: Int? = null
    var leaseExpiredAt: Long? = null
    var leaseForeverExpiredAt: Long? = null

    /**
     * ArrayList equality is element by element and in order, so the same margins in a different
     * order make two beans unequal.
     */
    var deviceMargins: ArrayList<Any?>? = null
    var formattedCapability: FormattedCapability? = null
    var canClaimMember: Boolean = false
    var canClaimXb915nMember: Boolean = false
    /**
     * Nullable, so null, false and true are three distinct states in equals.
     */
    var availableLifetimeSVipMember: Boolean? = null
    var shareUserName: String? = ""

    var brotherScanFeature: String? = null
    var brotherScanColor: Boolean = false
    var maxPagePerDesign: Int = 0
    /**
     * Starts at 20 * 1024 * 1024 = 20,971,520.
     */
    var maxSizePerDesign: Int = 20 * 1024 * 1024
    var channel: String? = null
    var channelId: Int? = null
    var mediaType: Int = 2

    /**
     * Checks identity first, then type, then each field in declaration order and stops at the
     * first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrinterBean) return false

        if (name != other.name) return false
        if (selected != other.selected) return false
        if (auditFree != other.auditFree) return false
        if (admin != other.admin) return false
        if (marginFree != other.marginFree) return false
        if (model != other.model) return false
        if (printerModelIconUrl != other.printerModelIconUrl) return false
        if (printerModelMaker != other.printerModelMaker) return false
        if (printerModelName != other.printerModelName) return false
        if (version != other.version) return false
        if (state != other.state) return false
        if (shareQrcode != other.shareQrcode) return false
        if (sn != other.sn) return false
        if (type != other.type) return false
        if (iconUrl != other.iconUrl) return false
        if (connectThrough != other.connectThrough) return false
        if (quality != other.quality) return false
        if (printOrder != other.printOrder) return false
        if (serviceSn != other.serviceSn) return false
        if (defaultPrintColor != other.defaultPrintColor) return false
        if (printerPingDelay != other.printerPingDelay) return false
        if (printerConnect != other.printerConnect) return false
        if (printerStateReasons != other.printerStateReasons) return false
        if (monoPrinter != other.monoPrinter) return false
        if (ip != other.ip) return false
        if (capability != other.capability) return false
        if (supportScan != other.supportScan) return false
        if (serialNumber != other.serialNumber) return false
        if (lease != other.lease) return false
        if (leaseState != other.leaseState) return false
        if (leaseExpiredAt != other.leaseExpiredAt) return false
        if (leaseForeverExpiredAt != other.leaseForeverExpiredAt) return false
        if (deviceMargins != other.deviceMargins) return false
        if (formattedCapability != other.formattedCapability) return false
        if (canClaimMember != other.canClaimMember) return false
        if (canClaimXb915nMember != other.canClaimXb915nMember) return false
        if (availableLifetimeSVipMember != other.availableLifetimeSVipMember) return false
        if (shareUserName != other.shareUserName) return false
        if (brotherScanFeature != other.brotherScanFeature) return false
        if (brotherScanColor != other.brotherScanColor) return false
        if (maxPagePerDesign != other.maxPagePerDesign) return false
        if (maxSizePerDesign != other.maxSizePerDesign) return false
        if (channel != other.channel) return false
        if (channelId != other.channelId) return false
        // The last compared field becomes the result directly, so the method returns true only
        // after all earlier checks have passed.
        return mediaType == other.mediaType
    }

    // booleans contribute 1 or 0
    override fun hashCode(): Int {
        // Folds the same fields that equals compares, in the same order, with multiplier 31, so
        // equal beans always get equal hashes. Int arithmetic wraps on overflow, so negative
        // results are normal. A null field adds 0.
        var result = name.hashCode()
        result = 31 * result + selected
        result = 31 * result + auditFree
        result = 31 * result + admin
        result = 31 * result + marginFree
        result = 31 * result + (model?.hashCode() ?: 0)
        result = 31 * result + (printerModelIconUrl?.hashCode() ?: 0)
        result = 31 * result + (printerModelMaker?.hashCode() ?: 0)
        result = 31 * result + (printerModelName?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (shareQrcode?.hashCode() ?: 0)
        result = 31 * result + (sn?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        result = 31 * result + (connectThrough?.hashCode() ?: 0)
        result = 31 * result + (quality?.hashCode() ?: 0)
        result = 31 * result + (printOrder?.hashCode() ?: 0)
        result = 31 * result + (serviceSn?.hashCode() ?: 0)
        result = 31 * result + (defaultPrintColor?.hashCode() ?: 0)
        result = 31 * result + printerPingDelay
        result = 31 * result + printerConnect
        result = 31 * result + (printerStateReasons?.hashCode() ?: 0)
        result = 31 * result + monoPrinter
        result = 31 * result + (ip?.hashCode() ?: 0)
        result = 31 * result + (capability?.hashCode() ?: 0)
        result = 31 * result + (if (supportScan) 1 else 0)
        result = 31 * result + (serialNumber?.hashCode() ?: 0)
        result = 31 * result + (if (lease) 1 else 0)
        result = 31 * result + (leaseState?.hashCode() ?: 0)
        result = 31 * result + (leaseExpiredAt?.hashCode() ?: 0)
        result = 31 * result + (leaseForeverExpiredAt?.hashCode() ?: 0)
        result = 31 * result + (deviceMargins?.hashCode() ?: 0)
        result = 31 * result + (formattedCapability?.hashCode() ?: 0)
        result = 31 * result + (if (canClaimMember) 1 else 0)
        result = 31 * result + (if (canClaimXb915nMember) 1 else 0)
        // Unlike the plain Booleans, this nullable one uses Boolean.hashCode, which gives 1231 for
        // true and 1237 for false; null adds 0.
        result = 31 * result + (availableLifetimeSVipMember?.hashCode() ?: 0)
        result = 31 * result + (shareUserName?.hashCode() ?: 0)
        result = 31 * result + (brotherScanFeature?.hashCode() ?: 0)
        result = 31 * result + (if (brotherScanColor) 1 else 0)
        result = 31 * result + maxPagePerDesign
        result = 31 * result + maxSizePerDesign
        result = 31 * result + (channel?.hashCode() ?: 0)
        result = 31 * result + (channelId?.hashCode() ?: 0)
        result = 31 * result + mediaType
        return result
    }

    /**
     * Prints lease as isLease and availableLifetimeSVipMember as isAvailableLifetimeSVipMember,
     * omits printerHost, and shows the nested capability objects through their own toString.
     */
    override fun toString(): String {
        return "PrinterBean(name=$name, selected=$selected, auditFree=$auditFree, admin=$admin, marginFree=$marginFree, model=$model, printerModelIconUrl=$printerModelIconUrl, printerModelMaker=$printerModelMaker, printerModelName=$printerModelName, version=$version, state=$state, shareQrcode=$shareQrcode, sn=$sn, type=$type, iconUrl=$iconUrl, connectThrough=$connectThrough, quality=$quality, printOrder=$printOrder, serviceSn=$serviceSn, defaultPrintColor=$defaultPrintColor, printerPingDelay=$printerPingDelay, printerConnect=$printerConnect, printerStateReasons=$printerStateReasons, monoPrinter=$monoPrinter, ip=$ip, capability=$capability, supportScan=$supportScan, serialNumber=$serialNumber, isLease=$lease, leaseState=$leaseState, leaseExpiredAt=$leaseExpiredAt, leaseForeverExpiredAt=$leaseForeverExpiredAt, deviceMargins=$deviceMargins, formattedCapability=$formattedCapability, canClaimMember=$canClaimMember, canClaimXb915nMember=$canClaimXb915nMember, isAvailableLifetimeSVipMember=$availableLifetimeSVipMember, shareUserName=$shareUserName, brotherScanFeature=$brotherScanFeature, brotherScanColor=$brotherScanColor, maxPagePerDesign=$maxPagePerDesign, maxSizePerDesign=$maxSizePerDesign, channel=$channel, channelId=$channelId, mediaType=$mediaType)"
    }

}
