package net.posprinter;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.util.List;

import net.posprinter.internal.BitmapEncoder;
import net.posprinter.internal.BitmapScaler;
import net.posprinter.model.AlgorithmType;
import net.posprinter.posprinterface.IStatusCallback;

public class TSPLPrinter extends BasePrinter {

    public TSPLPrinter(IDeviceConnection connection) {
        super(connection);
    }

    private void flushBuffer() {
        sendData(buffer.toByteArray());
        clearBuffer();
    }

    private ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public void clearBuffer(){
        buffer.reset();
    }

    public void writeCommandName(String commandName) {
        writeToStream(buffer, encodeString(commandName + " "));
    }

    public void writeIntParam(int parameter){
            writeToStream(buffer,encodeString(parameter + ","));
    }

    public void writeStringParam(String parameter){
        writeToStream(buffer,encodeString(parameter + ","));
    }

    public void writeBytes(byte[] parameter){
        writeToStream(buffer,parameter);
    }

    public void sendLine(String line){
        writeToStream(buffer, encodeString(line + "\r\n"));
        flushBuffer();
    }

    public void sendIntLine(int line){
        writeToStream(buffer, encodeString(line + "\r\n"));
        flushBuffer();
    }


    static private void parseStatus(IStatusCallback callback, byte[] data) {
        int state = -1;
        if (data != null && data.length != 0) {
            if (data.length == 1) {
                state = data[0];
            } else {
                state = data[1];
            }
        }
        callback.receive(state);
    }

    public static void receiveStatus(IStatusCallback callback, byte[] data) {
        parseStatus(callback, data);
    }

    /**
     * This command sets the backfeed amount of the label pull out process.
     * <br>Format: BACKFEED  n
     * <br>
     * @param n The backfeed amount
     */
    public TSPLPrinter backFeed(int n) {
        writeCommandName("BACKFEED");
        sendIntLine(n);
        return this;
    }

    /**
     * The BAR command draws a vertical straight line.
     *
     * @param X      The “x” coordinate of the upper-left corner of the barcode
     * @param Y      The “y” coordinate of the upper-left corner of the barcode
     * @param width  The line width
     * @param height The line height
     */
    public TSPLPrinter bar(int X, int Y, int width, int height) {
        writeCommandName("BAR");
        writeIntParam(X);
        writeIntParam(Y);
        writeIntParam(width);
        sendIntLine(height);
        return this;
    }

    /**
     * The BARCODE command prints one-dimension bar code.
     *
     * @param x        The “x” coordinate of the upper-left corner of the barcode
     * @param y        The “y” coordinate of the upper-left corner of the barcode
     *@param codeType The selection of the barcode type
     * @param height   The height of bar code in print unit
     * @param humanReadable Select human-readable print
     * @param rotation The hint for bar code rotation in degree
     * @param narrow   The width of narrow bar in print unit
     * @param wide     The width of wide bar in print unit
     * @param content  The content of bar code
     */
    public TSPLPrinter barcode(int x, int y, String codeType, int height, int humanReadable, int rotation, int narrow, int wide, String content) {
        writeCommandName("BARCODE");
        writeIntParam(x);
        writeIntParam(y);
        writeStringParam("\"" + codeType + "\"");
        writeIntParam(height);
        writeIntParam(humanReadable);
        writeIntParam(rotation);
        writeIntParam(narrow);
        writeIntParam(wide);
        sendLine("\"" + content + "\"");

        return this;
    }

    /**
     * See {@link TSPLPrinter#barcode(int, int, String, int, int, int, int, int, String)}.
     *
     * @param x        The “x” coordinate of the upper-left corner of the barcode
     * @param y        The “y” coordinate of the upper-left corner of the barcode
     *@param codeType The selection of the barcode type
     * @param height   The height of bar code in print unit
     * @param humanReadable Specifies whether to print human-readable or not
     * @param rotation The hint for bar code rotation in degree
     * @param content  The content of bar code
     */
    public TSPLPrinter barcode(int x, int y, String codeType, int height, int humanReadable, int rotation, String content) {
        return barcode(x, y, codeType, height, humanReadable, rotation, 2, 2, content);
    }

    /**
     * See {@link TSPLPrinter#barcode(int, int, String, int, int, int, int, int, String)}.
     *
     * @param x        The “x” coordinate of the upper-left corner of the barcode
     * @param y        The “y” coordinate of the upper-left corner of the barcode
     *@param codeType The selection of the barcode type
     * @param height   The height of bar code in print unit
     * @param content  The content of bar code
     */
    public TSPLPrinter barcode(int x, int y, String codeType, int height, String content) {
        return barcode(x, y, codeType, height, 1, 0, content);
    }

    /**
     * The BITMAP command prints a monochrome bitmap.
     *
     * @param x        The “x” coordinate of the upper-left corner of the specified area
     * @param y        The “y” coordinate of the upper-left corner of the specified area
     * @param mode     The painting mode
     * @param maxWidth The maximum width of the image,
     *                 If the image width is not less than maxWidth, the image will be scaled to maxWidth
     * @param bitmap   The bitmap object that will be printed
     */
    public TSPLPrinter bitmap(int x, int y, int mode, int maxWidth, Bitmap bitmap) {
        return bitmap(x, y, mode, maxWidth, bitmap, AlgorithmType.Threshold);
    }

    /**
     * See {@link TSPLPrinter#bitmap(int, int, int, int, Bitmap)}.
     * The "algorithmType" parameter is added to customize the monochromization algorithm.
     */
    public TSPLPrinter bitmap(int x, int y, int mode, int maxWidth, Bitmap bitmap, AlgorithmType algorithmType) {
        int srcWidth = bitmap.getWidth();
        Bitmap scaledBitmap;
        int realWidth;
        if (srcWidth < maxWidth) {
            realWidth = srcWidth;
            scaledBitmap = bitmap;
        } else {
            realWidth = maxWidth;
            scaledBitmap = BitmapScaler.scaleToWidth(bitmap, maxWidth);
        }
        if (scaledBitmap != bitmap && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        int width = (realWidth + 7) / 8;
        int height = scaledBitmap.getHeight();
        writeCommandName("BITMAP");
        writeIntParam(x);
        writeIntParam(y);
        writeIntParam(width);
        writeIntParam(height);
        writeIntParam(mode);
        byte[] bitmapBytes = BitmapEncoder.encode(scaledBitmap, algorithmType, true);
        writeBytes(bitmapBytes);
        sendLine("");
        if (!scaledBitmap.isRecycled()) {
            scaledBitmap.recycle();
        }

        return this;
    }

    /**
     * The BITMAP command prints a monochrome bitmap in compression mode.
     * The pixel data is compressed before it is sent and its length is sent as an extra parameter.
     *
     * @param x        The “x” coordinate of the upper-left corner of the specified area
     * @param y        The “y” coordinate of the upper-left corner of the specified area
     * @param mode     The painting mode
     * @param maxWidth The maximum width of the image,If the image width is not less than maxWidth, the image will be scaled to maxWidth
     * @param bitmap   The bitmap object that will be printed
     * @param algorithmType The monochromization algorithm
     */
    public TSPLPrinter bitmapCompression(int x, int y, int mode, int maxWidth, Bitmap bitmap, AlgorithmType algorithmType) {
        int srcWidth = bitmap.getWidth();
        Bitmap scaledBitmap;
        int fixedWidth;
        if (srcWidth < maxWidth) {
            fixedWidth = srcWidth;
            scaledBitmap = bitmap;
        } else {
            fixedWidth = maxWidth;
            scaledBitmap = BitmapScaler.scaleToWidth(bitmap, maxWidth);
        }
        if (scaledBitmap != bitmap && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        // bits to bytes
        byte[] bitmapBytes = BitmapEncoder.encode(scaledBitmap, algorithmType, true);
        // compress
        bitmapBytes = BitmapScaler.compress(bitmapBytes);
        int bytesPerLine = (fixedWidth + 7) / 8;
        int height = scaledBitmap.getHeight();
        writeCommandName("BITMAP");
        writeIntParam(x);
        writeIntParam(y);
        writeIntParam(bytesPerLine);
        writeIntParam(height);
        writeIntParam(mode);
        writeIntParam(bitmapBytes.length);
        writeBytes(bitmapBytes);
        sendLine("");
        if (!scaledBitmap.isRecycled()) {
            scaledBitmap.recycle();
        }

        return this;
    }

    /**
     * The BLINE command sets the black line height and offset.
     *
     * @param label  label length(in inch)
     * @param offset offset length(in inch)
     */
    public TSPLPrinter blineInch(double label, double offset) {
        writeCommandName("BLINE");
        writeStringParam(String.valueOf(label));
        sendLine(String.valueOf(offset));
        return this;
    }

    /**
     * See {@link TSPLPrinter#blineInch(double, double)}
     *
     * @param label  label length(in millimeter)
     * @param offset offset length(in millimeter)
     */
    public TSPLPrinter blineMm(double label, double offset) {
        writeCommandName("BLINE");
        writeStringParam(label + " mm");
        sendLine(offset + " mm");
        return this;
    }

    /**
     * @param x         The “x” coordinate of the upper left corner of the box
     * @param y         The “y” coordinate of the upper left corner of the box
     * @param width     The width of this box in print unit
     * @param height    Height	The height of this box in print unit
     * @param thickness The border thickness of this box in print unit
     */
    public TSPLPrinter box(int x, int y, int width, int height, int thickness) {
        writeCommandName("BOX");
        writeIntParam(x);
        writeIntParam(y);
        writeIntParam(x + width);
        writeIntParam(y + height);
        sendIntLine(thickness);
        return this;
    }

    /**
     * Sends a predefined command line.
     */
    public TSPLPrinter cls() {
        sendLine("CLS");
        return this;
    }

    /**
     *
     * @deprecated Use {@link #codePage(String)} instead.
     * @param code The code page number
     */
    @Deprecated
    public TSPLPrinter codePage(int code) {
        return codePage(String.valueOf(code));
    }

    /**
     * This command selects International character set or code page to print text and TEXT command.
     *
     * @param code The code page
     */
    public TSPLPrinter codePage(String code) {
        writeCommandName("CODEPAGE");
        sendLine(code);
        return this;
    }

    /**
     * Sends a predefined command line.
     */
    public TSPLPrinter cut() {
        sendLine("CUT");
        return this;
    }

    /**
     * The DENSITY command specifies the darkness of your print.
     * @param density The density setting of the thermal head
     */
    public TSPLPrinter density(int density) {
        writeCommandName("DENSITY");
        sendIntLine(density);
        return this;
    }

    /**
     * The DIRECTION command determines the printing direction.
     * @param value 0   0 degree
     *             1   180 degree (Upside down )
     */
    public TSPLPrinter direction(int value) {
       return direction(value,false);
    }
    /**
     * The DIRECTION command determines the printing direction.
     * @param value 0   0 degree
     *             1   180 degree (Upside down )
     * @param mirror Whether to print a mirror image
     */
    public TSPLPrinter direction(int value,boolean mirror) {
        writeCommandName("DIRECTION");
        writeIntParam(value);
        sendIntLine(mirror ? 1 : 0);
        return this;
    }

    /**
     * The ERASE command erases a specified area of the label image buffer.
     *
     * @param x      The “x” coordinate of the upper-left corner of the specified area
     * @param y      The “y” coordinate of the upper-left corner of the specified area
     * @param width  The width of the specified area in print unit
     * @param height The height of the specified area in print unit
     */
    public TSPLPrinter erase(int x, int y, int width, int height) {
        writeCommandName("ERASE");
        writeIntParam(x);
        writeIntParam(y);
        writeIntParam(width);
        sendIntLine(height);
        return this;
    }

    /**
     * See {@link TSPLPrinter#setTear(boolean)}.
     *
     * @param length The feeding length
     */
    public TSPLPrinter feed(int length) {
        writeCommandName("FEED");
        sendIntLine(length);
        return this;
    }

    /**
     * The FORMFEED command feeds label to next label.
     */
    public TSPLPrinter formFeed() {
        String line = "FORMFEED";
        sendLine(line);
        return this;
    }

    /**
     * The label gap in inch.
     *
     * @param distance Gap distance
     * @param offset Gap offset
     */
    public TSPLPrinter gapInch(double distance, double offset) {

        writeCommandName("GAP");
        writeStringParam(String.valueOf(distance));
        sendLine(String.valueOf(offset));
        return this;
    }

    /**
     * The label gap in millimeter.
     *
     * @param distance Gap distance
     * @param offset Gap offset
     */
    public TSPLPrinter gapMm(double distance, double offset) {
        writeCommandName("GAP");
        writeStringParam(distance + " mm");
        sendLine(offset + " mm");
        return this;
    }

    /**
     * The HOME command moves the label to the label start position.
     */
    public TSPLPrinter home() {
        sendLine("HOME");
        return this;
    }

    /**
     * Set the maximum feed length used to detect the label length.
     *
     * @param n label length(in inch)
     */
    public TSPLPrinter limitFeedInch(int n) {
        writeCommandName("LIMITFEED");
        sendIntLine(n);
        return this;
    }

    /**
     * @param length label length(in millimeter)
     */
    public TSPLPrinter limitFeedMm(int length) {
        writeCommandName("LIMITFEED");
        sendLine(length + " mm");
        return this;
    }

    /**
     * Use the OFFSET command to define an offset for label stopping point.
     *
     * @param offset offset length(in inch)
     */
    public TSPLPrinter offsetInch(double offset) {
        writeCommandName("OFFSET");
        sendLine(String.valueOf(offset));
        return this;
    }

    /**
     * Use the OFFSET command to define an offset for label stopping point.
     *
     * @param offset offset length(in millimeter)
     */
    public TSPLPrinter offsetMm(double offset) {
        writeCommandName("OFFSET");
        sendLine(offset + " mm");
        return this;
    }

    /**
     * Prints one copy of the label.
     */
    public void print() {
        print(1);
    }

    /**
     * Prints the label the given number of times.
     *
     * @param quantity The number of labels to print
     */
    public void print(int quantity) {
        writeCommandName("PRINT");
        sendIntLine(quantity);
    }

    /**
     * @param timeout    Read timeout
     * @param dataCallback Return the printer state
     */
    public void printerStatus(int timeout, IStatusCallback dataCallback) {
        this.sendData(new byte[]{0x1b, 0x21, 0x3f});
        connection.readData(timeout, new DataCallbackRouter(dataCallback, 0x3));
    }

    /**
     * See {@link TSPLPrinter#printerStatus(int, IStatusCallback)}
     *
     * @param dataCallback Return the printer state
     */
    public void printerStatus(IStatusCallback dataCallback) {
        printerStatus(5000, dataCallback);
    }

    /**
     * <br>Format: QRCODE  x,y,ECC  Level,cell width,mode,rotation,[model,mask,],”data string”
     * @param x          The “x” coordinate of the upper-left corner of the barcode
     * @param y          The “y” coordinate of the upper-left corner of the barcode
     * @param cellWidth  The cell width of dot matrix in print unit
     * @param rotation   The rotation of the 2D barcode in degrees
     * @param qrCodeData The source data
     */
    public TSPLPrinter qrcode(int x, int y, int cellWidth, int rotation, String qrCodeData) {
        return qrcode(x, y, "M", cellWidth, rotation, qrCodeData);
    }

    /**
     * See {@link #qrcode(int, int, int, int, String)}
     * <br>Format: QRCODE  x,y,ECC  Level,cell width,mode,rotation,[model,mask,],”data string”
     * @param x          The “x” coordinate of the upper-left corner of the barcode
     * @param y          The “y” coordinate of the upper-left corner of the barcode
     * @param eccLevel   ECC Level
     * @param rotation   The rotation of the 2D barcode in degrees
     * @param cellWidth  The cell width of dot matrix in print unit
     * @param qrCodeData The source data
     */
    public TSPLPrinter qrcode(int x, int y, String eccLevel, int cellWidth, int rotation, String qrCodeData) {
       return qrcode(x,y,eccLevel,cellWidth,"A",rotation,qrCodeData);
    }

    /**
     * See {@link #qrcode(int, int, int, int, String)}
     * <br>Format: QRCODE  x,y,ECC  Level,cell width,mode,rotation,[model,mask,],”data string”
     * @param x          The “x” coordinate of the upper-left corner of the barcode
     * @param y          The “y” coordinate of the upper-left corner of the barcode
     * @param eccLevel   ECC Level
     * @param rotation   The rotation of the 2D barcode in degrees
     * @param cellWidth  The cell width of dot matrix in print unit
     * @param mode       The encoding mode
     * @param qrCodeData The source data
     */
    public TSPLPrinter qrcode(int x, int y, String eccLevel, int cellWidth, String mode, int rotation,  String qrCodeData) {
        writeCommandName("QRCODE");
        writeIntParam(x);
        writeIntParam(y);
        writeStringParam(eccLevel);
        writeIntParam(cellWidth);
        writeStringParam(mode);
        writeIntParam(rotation);
        sendLine("\"" + qrCodeData + "\"");
        return this;
    }

    /**
     * See {@link #qrcode(int, int, int, int, String)}
     * <br>Format: QRCODE  x,y,ECC  Level,cell width,mode,rotation,[model,mask,],”data string”
     *
     * @param x          The “x” coordinate of the upper-left corner of the barcode
     * @param y          The “y” coordinate of the upper-left corner of the barcode
     * @param eccLevel   ECC Level
     * @param rotation   The rotation of the 2D barcode in degrees
     * @param cellWidth  The cell width of dot matrix in print unit
     * @param model      The QR code model
     * @param mode       The encoding mode
     * @param mask       Masking value
     * @param qrCodeData The source data
     */
    public TSPLPrinter qrcode(int x, int y, String eccLevel, int cellWidth, String mode, int rotation, String model, String mask, String qrCodeData) {
        writeCommandName("QRCODE");
        writeIntParam(x);
        writeIntParam(y);
        writeStringParam(eccLevel);
        writeIntParam(cellWidth);
        writeStringParam(mode);
        writeIntParam(rotation);
        writeStringParam(model);
        writeStringParam(mask);
        sendLine("\"" + qrCodeData + "\"");

        return this;
    }

    /**
     * This command specifies the “x” and “y” coordinate of the home position on label.
     *
     * @param x The position
     * @param y The position
     */
    public TSPLPrinter reference(int x, int y) {
        writeCommandName("REFERENCE");
        writeIntParam(x);
        sendIntLine(y);
        return this;
    }

    /**
     * The REVERSE command draws a reverse image box.
     *
     * @param x      The “x” coordinate of the upper-left corner of the box
     * @param y      The “y” coordinate of the upper-left corner of the box
     * @param width  The width of this box in print unit
     * @param height The height of this box in print unit
     */
    public TSPLPrinter reverse(int x, int y, int width, int height) {
        writeCommandName("REVERSE");
        writeIntParam(x);
        writeIntParam(y);
        writeIntParam(width);
        sendIntLine(height);
        return this;
    }

    /**
     * Sends raw command bytes.
     *
     * @param dataByteArrayList : commandByte
     */
    @Override
    public TSPLPrinter sendData(List<byte[]> dataByteArrayList) {

        super.sendData(dataByteArrayList);
        return this;
    }

    @Override
    public TSPLPrinter sendData(byte[] data) {
        super.sendData(data);
        return this;
    }

    /**
     * This command sets the peel off mode status.
     *
     * @param enabled Whether peel off mode is on
     */
    public TSPLPrinter setPeel(boolean enabled) {
        sendLine(enabled ? "SET PEEL ON" : "SET PEEL OFF");
        return this;
    }

    /**
     * This command sets the tear off mode status.
     *
     * @param enabled Whether tear off mode is on
     */
    public TSPLPrinter setTear(boolean enabled) {
        sendLine(enabled ? "SET TEAR ON" : "SET TEAR OFF");
        return this;
    }

    /**
     * <br>Format: SIZE  width, height
     * The label width in Inch.
     * The label height in Inch.
     *
     * @param width width (in inch)
     * @param height height (in inch)
     */
    public TSPLPrinter sizeInch(double width,double height) {
        writeCommandName("SIZE");
        writeStringParam(String.valueOf(width));
        sendLine(String.valueOf(height));
        return this;
    }

    /**
     * <br>Format: SIZE  width, height
     * The label width in millimeter.
     * The label height in millimeter.
     *
     * @param width width (in millimeter)
     * @param height height (in millimeter)
     */
    public TSPLPrinter sizeMm(double width, double height) {
        writeCommandName("SIZE");
        writeStringParam(width + " mm");
        sendLine(height + " mm");
        return this;
    }

    /**
     * This command sets the sound level and interval.
     * Format: Sound level, interval
     *
     * @param level Level
     * @param interval Interval
     **/
    public TSPLPrinter sound(int level,int interval) {
        writeCommandName("SOUND");
        writeIntParam(level);
        sendIntLine(interval);
        return this;
    }

    /**
     * This command indicates the printing speed.
     * Format: Speed (ips)
     *
     * @param speed Speed(ips)
     */
    public TSPLPrinter speed(double speed) {
        writeCommandName("SPEED");
        sendLine(String.valueOf(speed));
        return this;
    }

    /**
     * The TEXT command prints text.
     *
     * @param x text x
     * @param y text y
     * @param font The printer internal font
     * @param rotation The rotation in degree
     * @param x_multi The font horizontal multiplication factor
     * @param y_multi The font vertical multiplication factor
     * @param content The content of text
     */
    public TSPLPrinter text(int x, int y, String font, int rotation, int x_multi, int y_multi, String content) {
        writeCommandName("TEXT");

        writeIntParam(x);
        writeIntParam(y);
        writeStringParam("\"" + font + "\"");
        writeIntParam(rotation);
        writeIntParam(x_multi);
        writeIntParam(y_multi);
        sendLine("\"" + content + "\"");

        return this;
    }

    /**
     * See {@link TSPLPrinter#text(int,int,String,int,int,int,String)}
     *
     * @param x text x
     * @param y text y
     * @param font The printer internal font
     * @param x_multi The font horizontal multiplication factor
     * @param y_multi The font vertical multiplication factor
     * @param content The content of text
     */
    public TSPLPrinter text(int x, int y, String font, int x_multi, int y_multi, String content) {
      return text(x,y,font,0,x_multi,y_multi,content);
    }

    /**
     * See {@link TSPLPrinter#text(int,int,String,int,int,int,String)}
     *
     * @param x text x
     * @param y text y
     * @param font The printer internal font
     * @param content The content of text
     */
    public TSPLPrinter text(int x, int y, String font, String content) {
       return text(x,y,font,1,1,content);
    }
}
