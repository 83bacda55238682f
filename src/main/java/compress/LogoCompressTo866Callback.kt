package compress

import app.ribbon.LogoSaveCallback

/**
 * The same hand-on for the logo compressed to 866 pixels for double-row printing.
 */
class LogoCompressTo866Callback(callback: LogoSaveCallback) : LogoCompressCallback(callback)
