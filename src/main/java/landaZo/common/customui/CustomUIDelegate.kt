package landaZo.common.customui

/** The publisher's view customizer; the SDK only keeps it. */
interface CustomUIDelegate
