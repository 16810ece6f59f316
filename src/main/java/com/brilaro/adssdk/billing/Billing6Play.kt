/*
 * Wraps the Play Billing client for one Activity: building it, connecting it, loading product
 * details, starting purchase flows and confirming purchases. The constructor builds the client and
 * connects; a successful setup runs showProducts, which queries subscription and one-time product
 * details by id. The results land in the two detail lists after a 100 ms delay on the main
 * handler, and the listener receives each list. oneTimeProduct and subscription read those lists,
 * so they can only start a flow once that asynchronous load has finished. Purchase updates arrive
 * through onOldPurchasesResult and are acknowledged; the listener is told when an acknowledgement
 * succeeds.
 */
package com.brilaro.adssdk.billing

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.common.collect.ImmutableList
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import com.brilaro.adssdk.utils.isNetworkConnected
import com.brilaro.adssdk.utils.registerNetworkObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Keeps a strong reference to the Activity for launching flows; a null activity leaves
 * billingClient null, so every billing call here becomes a no-op.
 */
@SuppressLint("StaticFieldLeak")
class Billing6Play(
    val activity: Activity?,
    private val productIds: ArrayList<String>,
    private val subscriptionIds: ArrayList<String>,
    private val billing6Listener: Billing6Listener
) {

    /**
     * Main-looper handler used to defer filling the detail lists onto the UI thread.
     */
    private var handler: Handler
    private var billingClient: BillingClient? = null
    /**
     * Both detail lists are created in init and never reassigned, so the null-safe calls on them
     * always reach a real list.
     */
    private var productDetailsList: MutableList<ProductDetails>? = null
    private var subscriptionDetailsList: MutableList<ProductDetails>? = null

    private var isYearly: Boolean = false
    private var isWeekly: Boolean = false
    private var isMonthly: Boolean = false

    /**
     * Order matters: the lists must exist before any query callback fills them, and billingSetup
     * must create the client before establishConnection, which does nothing while billingClient is
     * null.
     */
    init {
        productDetailsList = ArrayList()
        subscriptionDetailsList = ArrayList()
        handler = Handler(Looper.getMainLooper())
        activity?.applicationContext?.registerNetworkObserver()
        billingSetup()
        establishConnection()
    }


    /**
     * Pending purchases are enabled, so updates may carry PENDING purchases; verifySubPurchase
     * skips these until they become PURCHASED.
     */
    private fun billingSetup() {
        if (activity == null) return
        billingClient =
            BillingClient.newBuilder(activity)
                .enablePendingPurchases()
                .setListener { billingResult, purchases ->
                    onOldPurchasesResult(billingResult, purchases)
                }.build()
    }

    /**
     * Receives purchase updates from the client listener, including those that follow a launched
     * flow. A non-OK code, such as a user cancel, or a null list is only logged.
     */
    private fun onOldPurchasesResult(billingResult: BillingResult, purchases: List<Purchase?>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                // A null entry stops acknowledging the remaining purchases
                if (purchase == null) return
                verifySubPurchase(purchase)
            }
        } else {
            Logger.log(Level.DEBUG, Category.Billing, "no old purchase found")
        }
    }

    /**
     * On success, establishConnection is called before the caller hears true, so the product and
     * subscription details are queried again after the consume.
     */
    private fun onConsumeResult(
        result: (Boolean) -> Unit, billingResult: BillingResult, purchaseToken: String
    ) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                establishConnection()
                result.invoke(true)
                Logger.log(Level.DEBUG, Category.Billing, "Purchase Consume Success")
            }

            else -> {
                result.invoke(false)
                Logger.log(Level.DEBUG, Category.Billing, "Purchase Consume Failed")
            }
        }
    }

    /**
     * A disconnect is only logged. The connection is started again only when establishConnection
     * is called from onConsumeResult or getPurchaseDetails.
     */
    private fun establishConnection() {
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                Logger.log(
                    Level.DEBUG, Category.Billing, "billing service disconnected"
                )
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // 0 is BillingResponseCode.OK. Only then are product details loaded, so a failed
                // setup leaves both lists empty and the launch methods log that nothing is
                // available.
                if (billingResult.responseCode == 0) {
                    Logger.log(
                        Level.DEBUG, Category.Billing, "billing setup finished with OK response"
                    )
                    showProducts()
                } else {
                    Logger.log(
                        Level.DEBUG, Category.Billing, "billing setup response not okay" + ":" + billingResult.responseCode
                    )
                }
            }
        })
    }

    /**
     * Every non-OK code becomes null, so a listener cannot tell a failed query from an empty one.
     */
    private fun onAllPurchasesResult(
        listener: AllPurchasesListener, result: BillingResult, list: List<Purchase>?
    ) {
        when (result.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                listener.onResponse(list)
            }

            else -> {
                listener.onResponse(null)
            }
        }
    }

    private fun getAllPurchases(
        billingClient: BillingClient?, productType: String, allPurchasesListener: AllPurchasesListener
    ) {
        // The query is started from an IO coroutine; the listener is called from the library's
        // result callback, not from this coroutine.
        CoroutineScope(Dispatchers.IO).launch {
            val params = QueryPurchasesParams.newBuilder()
                .setProductType(productType).build()
            billingClient?.queryPurchasesAsync(params) { billingResult, purchases ->
                onAllPurchasesResult(allPurchasesListener, billingResult, purchases)
            }
        }
    }

    /**
     * Only products with one-time offer details start a flow; a subscription product passed here
     * is ignored with no log.
     */
    private fun launchProdFlow(productDetails: ProductDetails) {
        if (productDetails.oneTimePurchaseOfferDetails != null) {
            val productDetailsImplementsList = ImmutableList.of(
                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build()
            )
            if (productDetailsImplementsList.size > 0) {
                val billingFlowParams =
                    BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsImplementsList)
                        .build()

                // Posting to the main looper puts launchBillingFlow on the UI thread, which the
                // library needs; the launch comes 300 ms later.
                Handler(Looper.getMainLooper()).postDelayed({
                    launchOneTimeFlow(billingFlowParams)
                }, 300)
            }
        }
    }

    private fun launchOneTimeFlow(billingFlowProduct: BillingFlowParams) {
        Logger.log(
            Level.INFO, Category.Billing, "launching one time purchase billing flow"
        )

        activity?.let {
            billingClient?.launchBillingFlow(
                it, billingFlowProduct
            )
        }
    }

    /**
     * The first offer's token is always used. If Play returns a trial offer and a plain base-plan
     * offer in that order, the trial offer is bought.
     */
    private fun launchSubFlow(productDetails: ProductDetails) {
        val subscriptionOfferDetails = productDetails.subscriptionOfferDetails
        if (subscriptionOfferDetails != null && subscriptionOfferDetails.isNotEmpty()) {
            val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)

            productDetails.subscriptionOfferDetails?.get(0)?.offerToken?.let { offerToken ->
                val productDetailsImplementsList =
                    ImmutableList.of(productDetailsParams.setOfferToken(offerToken).build())

                if (productDetailsImplementsList.size > 0) {
                    val billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsImplementsList).build()

                    Handler(Looper.getMainLooper()).postDelayed({
                        launchSubscriptionFlow(billingFlowParams)
                    }, 300)
                }
            }
        }
    }

    private fun launchSubscriptionFlow(billingFlowParams: BillingFlowParams) {
        activity?.let {
            billingClient?.launchBillingFlow(
                it, billingFlowParams
            )
        }
        Logger.log(
            Level.INFO, Category.Billing, "launching subscription billing flow "
        )
    }

    /**
     * Subscriptions and one-time products go in separate queries, one per product type. An empty
     * id list skips its query, so the listener never receives that list.
     */
    private fun showProducts() {
        try {
            // Query subscriptions async
            val oSubsList = ArrayList<QueryProductDetailsParams.Product>()
            try {
                if (subscriptionIds.size > 0) {
                    for (pID in subscriptionIds) {
                        oSubsList.add(
                            QueryProductDetailsParams.Product.newBuilder().setProductId(pID)
                                .setProductType(
                                    BillingClient.ProductType.SUBS
                                ).build()
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val oProdList = ArrayList<QueryProductDetailsParams.Product>()
            try {
                if (productIds.size > 0) {
                    for (pID in productIds) {
                        oProdList.add(
                            QueryProductDetailsParams.Product.newBuilder().setProductId(pID)
                                .setProductType(
                                    BillingClient.ProductType.INAPP
                                ).build()
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (oSubsList.size > 0) {
                val oSubsQueryParams =
                    QueryProductDetailsParams.newBuilder().setProductList(oSubsList).build()

                billingClient?.queryProductDetailsAsync(
                    oSubsQueryParams
                ) { billingResult, subDetailsList ->
                    onSubscriptionDetailsResult(billingResult, subDetailsList)
                }
            }
            if (oProdList.size > 0) {
                val oProdQueryParams =
                    QueryProductDetailsParams.newBuilder().setProductList(oProdList).build()

                billingClient?.queryProductDetailsAsync(
                    oProdQueryParams
                ) { billingResult, prodDetailsList ->
                    onProductDetailsResult(billingResult, prodDetailsList)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only an OK response is handled; any other code leaves the current list untouched and logs
     * nothing.
     */
    private fun onSubscriptionDetailsResult(
        result: BillingResult?, subDetailsList: MutableList<ProductDetails>
    ) {
        result?.let {
            try {
                // Process the result.
                when (result.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        if (subDetailsList.isNotEmpty()) {
                            Logger.log(
                                Level.DEBUG, Category.Billing, "subs list size:${subDetailsList.size}"
                            )
                            Logger.log(
                                Level.DEBUG,
                                Category.Billing,
                                "subs list details:${subDetailsList}"
                            )
                            // The list is cleared now but refilled 100 ms later, so a
                            // subscription() call in that gap finds it empty and returns after
                            // logging.
                            subscriptionDetailsList?.clear()

                            handler.postDelayed({
                                addSubscriptionDetails(subDetailsList)
                            }, 100)
                        } else {
                            Logger.log(
                                Level.DEBUG, Category.Billing, "no subscriptions available at store"
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The listener receives this class's own list, not a copy, so a later refresh clears and
     * refills what the listener holds.
     */
    private fun addSubscriptionDetails(subDetailsList: MutableList<ProductDetails>) {

        subscriptionDetailsList?.addAll(subDetailsList)

        billing6Listener.subList(subscriptionDetailsList)
    }

    /**
     * Unlike the subscription path, the response code is not checked; the decision rests only on
     * whether the returned list is empty.
     */
    private fun onProductDetailsResult(
        result: BillingResult?, prodDetailsList: MutableList<ProductDetails>
    ) {
        try {
            if (prodDetailsList.isNotEmpty()) {
                Logger.log(
                    Level.DEBUG, Category.Billing, "products list size:${prodDetailsList.size}"
                )
                productDetailsList?.clear()

                handler.postDelayed({
                    addProductDetails(prodDetailsList)
                }, 100)
            } else {
                Logger.log(Level.DEBUG, Category.Billing, "no products available at store")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * As with subscriptions, the listener receives the shared productDetailsList itself.
     */
    private fun addProductDetails(prodDetailsList: MutableList<ProductDetails>) {
        Logger.log(Level.DEBUG, Category.Billing, "products list :${prodDetailsList}")
        productDetailsList?.addAll(prodDetailsList)

        billing6Listener.purchasesList(productDetailsList)
    }

    /**
     * Any purchase in PURCHASED state is acknowledged, whether it is a subscription or a one-time
     * product and whether or not it is already acknowledged.
     */
    private fun verifySubPurchase(purchases: Purchase) {
        if (purchases.purchaseState != Purchase.PurchaseState.PURCHASED) {
            Logger.log(
                Level.DEBUG, Category.Billing, "purchase not completed, state:${purchases.purchaseState}"
            )
            return
        }
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchases.purchaseToken).build()
        billingClient?.acknowledgePurchase(
            acknowledgePurchaseParams
        ) { billingResult -> onAcknowledgeResult(billingResult) }
    }

    /**
     * Only a 0 (OK) result notifies the listener; a failed acknowledgement produces no callback
     * and no log.
     */
    private fun onAcknowledgeResult(billingresult: BillingResult) {
        if (billingresult.responseCode == 0) {
            Logger.log(
                Level.INFO, Category.Billing, "purchase or subscription done"
            )
            billing6Listener.purchaseOrSubDone()
        }
    }

    /**
     * Consuming lets a one-time product be bought again; result gets true only for an OK response,
     * after the details reload has been started.
     */
    fun consumeThisToken(purchaseToken: String, result: (Boolean) -> Unit) {
        val consumeParams =
            ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build()
        billingClient?.consumeAsync(consumeParams) { billingResult, token ->
            onConsumeResult(result, billingResult, token)
        }
    }

    /**
     * Looks up the owned purchase of productType whose first product id equals productKey.
     */
    fun getPurchaseDetails(
        productKey: String,
        productType: String,
        purchaseModelListener: (PurchaseModel?) -> Unit
    ) {
        getAllPurchases(
            billingClient, productType, object : AllPurchasesListener {
                override fun onResponse(productHistoryList: List<Purchase>?) {
                    // Each response also reconnects, and a successful setup queries the product
                    // details again as a side effect.
                    establishConnection()
                    if (productHistoryList.isNullOrEmpty()) {
                        Logger.log(
                            Level.DEBUG, Category.Billing, "No purchase found"
                        )
                        purchaseModelListener.invoke(null)
                    } else {
                        // If no purchase matches, a PurchaseModel is still sent with every field
                        // null. With purchases for "a" and "b" and productKey "c", the caller gets
                        // that all-null model, not null.
                        val getThisProduct = productHistoryList.find {
                            it.products[0] == productKey
                        }
                        purchaseModelListener.invoke(
                            PurchaseModel(
                                getThisProduct?.purchaseState,
                                getThisProduct?.purchaseToken,
                                getThisProduct?.products?.get(0),
                                getThisProduct?.orderId,
                                getThisProduct?.purchaseTime,
                                getThisProduct?.developerPayload,
                                getThisProduct?.isAcknowledged,
                                getThisProduct?.isAutoRenewing,
                                getThisProduct?.originalJson,
                                getThisProduct?.packageName,
                                getThisProduct?.quantity,
                                signature = getThisProduct?.signature,
                            )
                        )
                    }
                }
            }
        )
    }

    /**
     * Always launches the first loaded one-time product, whatever the number of productIds; the
     * order follows the query result.
     */
    fun oneTimeProduct() {
        when (isNetworkConnected()) {
            true -> {
                if (productDetailsList.isNullOrEmpty()) {
                    Logger.log(
                        Level.ERROR, Category.Billing, "No Product available"
                    )
                    return
                } else {
                    // The non-null assertion holds because isNullOrEmpty was checked just above
                    // and the list is never reassigned.
                    launchProdFlow(productDetailsList!![0])
                }
            }

            else -> {
                Logger.log(
                    Level.ERROR, Category.Billing, "No Internet Connection"
                )
            }
        }
    }

    /**
     * index selects from subscriptionDetailsList in the order Play returned it, which need not
     * match subscriptionIds.
     */
    fun subscription(index: Int) {
        when (isNetworkConnected()) {
            true -> {
                if (subscriptionDetailsList.isNullOrEmpty()) {
                    Logger.log(
                        Level.ERROR, Category.Billing, "No Subscription is available or getting invalid item"
                    )
                    return
                } else {
                    // An index past the end returns without a log. With three subscriptions
                    // loaded, index 3 does nothing.
                    if (index >= subscriptionDetailsList!!.size) {
                        return
                    }
                    launchSubFlow(subscriptionDetailsList!![index])
                }
            }

            else -> {
                Logger.log(
                    Level.ERROR, Category.Billing, "No Internet Connection"
                )
            }
        }
    }


    companion object {
        var isAtLeastOneProd = false
        var isAtLeastOneSub = false
    }
}
