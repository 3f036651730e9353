package landaZo.common

/** The publisher's view-action callbacks; the SDK only keeps them. */
interface SPViewActionsCallbacks
