package net.posprinter;

import android.graphics.Bitmap;

import com.baidu.navisdk.ui.routeguide.motor.toolbox.AppHelper;

import java.io.ByteArrayOutputStream;
import java.util.List;

import net.posprinter.internal.BitmapEncoder;
import net.posprinter.internal.BitmapScaler;
import net.posprinter.model.AlgorithmType;
import net.posprinter.posprinterface.IStatusCallback;
import net.posprinter.utils.StringUtils;

public class ZPLPrinter extends BasePrinter {
    public ZPLPrinter(IDeviceConnection devicesPath) {
        super(devicesPath);
        charset = "UTF-8";
    }

    private void sendCommand(StringBuilder sb) {
        sb.append("\r\n");
        sendData(encodeString(sb.toString()));

    }

    /**
     * Sends the label start command.
     */
    public ZPLPrinter addStart() {
        StringBuilder sb = new StringBuilder("");
        sendCommand(sb);
        return this;
    }

    /**
     * Sends the label end command.
     */
    public ZPLPrinter addEnd() {
        StringBuilder sb = new StringBuilder("");
        sendCommand(sb);
        return this;
    }

    public ZPLPrinter setLabelLength(int lines) {
        StringBuilder sb = new StringBuilder("").append(lines).append("\r\n");
        sendCommand(sb);
        return this;
    }

    public ZPLPrinter setPrintOrientation(String orientation) {
        StringBuilder sb = new StringBuilder("");
        if (orientation.equals("")) {
            sb.append('I');
        } else {
            sb.append('N');
        }
        sendCommand(sb);
        return this;
    }

    public ZPLPrinter setPrinterWidth(int width) {
        StringBuilder sb = new StringBuilder("").append(width);
        sendCommand(sb);
        return this;
    }

    public ZPLPrinter addPrintCount(int printCount) {
        StringBuilder sb = new StringBuilder("");
        sb.append(printCount);
        sendCommand(sb);
        return this;
    }

    /**
     * Set custom fonts
     *
     * @param fontName : custom font name
     * @param fontType : font type
     * @param fontSize : font size
     */
    public ZPLPrinter setCustomFont(String fontName, char fontType, int fontSize) {
        StringBuilder sb = new StringBuilder("");
        sb.append(fontType)
                .append(",")
                .append(fontName)
                .append("")
                .append(fontSize);
        sendCommand(sb);
        return this;
    }

    private static void parseStatus(IStatusCallback callback, byte[] data) {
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
     * Set the print density, clamped to 0..30.
     *
     * @param isMax : the requested density
     */
    public ZPLPrinter setPrintDensity(int isMax) {
        int concentration = 0;

        if (isMax < 0) {
            concentration = 0;
        } else if (isMax > 30) {
            concentration = 30;
        } else {
            concentration = isMax;
        }
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        writeToStream(bo, new byte[]{});
        writeToStream(bo, String.valueOf(concentration).getBytes());
        writeToStream(bo, new byte[]{});

        sendData(bo.toByteArray());
        return this;
    }

    /**
     * Set the print speed
     *
     * @param speed the print speed
     */
    public ZPLPrinter setPrintSpeed(int speed) {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        writeToStream(bo, new byte[]{});
        writeToStream(bo, String.valueOf(speed).getBytes());
        writeToStream(bo, new byte[]{});

        sendData(bo.toByteArray());
        return this;
    }

    /**  Write a text block starting from x and y coordinates with the given font and size.
     * @param xPos               x coordinate
     * @param yPos               y coordinates
     * @param fontChar           Font name
     * @param printDir           Print orientation
     * @param fontWidth          Text width
     * @param fontHeight         Text size
     * @param spacing            First block parameter
     * @param lineSpacing        Second block parameter
     * @param content            The text
     */
    public ZPLPrinter addTextBlock(int xPos, int yPos, char fontChar, String printDir, int fontWidth, int fontHeight, int spacing, int lineSpacing, String content) {
        StringBuilder sb = new StringBuilder("");
        sb.append(xPos)
                .append(",")
                .append(yPos)
                .append("")
                .append(fontChar)
                .append(printDir)
                .append(",");
        if (fontHeight > 0 && fontWidth > 0) {
            sb.append(fontHeight)
                    .append(",")
                    .append(fontWidth);
        }
        sb.append("")
                .append(printDir)
                .append(",")
                .append(spacing)
                .append(",")
                .append(lineSpacing)
                .append("\r\n")
                .append("")
                .append(content)
                .append("");
        sendCommand(sb);
        return this;
    }

    public ZPLPrinter addTextBlock(int xPos, int yPos, char fontChar, int fontWidth, int fontHeight, int spacing, int lineSpacing, String content) {
        return addTextBlock(xPos, yPos, fontChar, "", fontWidth, fontHeight, spacing, lineSpacing, content);
    }

    public ZPLPrinter addTextBlock(int xPos, int yPos, char fontChar, int spacing, int lineSpacing, String content) {
        return addTextBlock(xPos, yPos, fontChar, -1, -1, spacing, lineSpacing, content);
    }

    public ZPLPrinter addTextBlock(int xPos, int yPos, int spacing, int lineSpacing, String content) {
        return addTextBlock(xPos, yPos, 'E', spacing, lineSpacing, content);
    }

    /**
     * Write a text starting at x and y coordinates with the given font and size.
     *
     * @param xPos       x coordinate
     * @param yPos       y coordinate
     * @param fontChar   font name
     * @param printDir   print orientation
     * @param spacing    text width
     * @param lineHeight text height
     * @param content    The text
     */
    public ZPLPrinter addText(int xPos, int yPos, char fontChar, String printDir, int spacing, int lineHeight, String content) {
        StringBuilder sb = new StringBuilder("");
        sb.append(xPos)
                .append(",")
                .append(yPos)
                .append("")
                .append(fontChar)
                .append(printDir)
                .append(",");
        if (lineHeight > 0 && spacing > 0) {
            sb.append(lineHeight)
                    .append(",")
                    .append(spacing);
        }
        sb.append("")
                .append(content)
                .append("");
        sendCommand(sb);
        return this;
    }

    public ZPLPrinter addText(int xPos, int yPos, char fontChar, int spacing, int lineHeight, String content) {
        return addText(xPos, yPos, fontChar, "", spacing, lineHeight, content);
    }

    public ZPLPrinter addText(int xPos, int yPos, char fontChar, String content) {
        return addText(xPos, yPos, fontChar, -1, -1, content);
    }

    public ZPLPrinter addText(int xPos, int yPos, String content) {
        return addText(xPos, yPos, 'E', content);
    }

    /**
     * Download the monochrome image data into the printer memory
     *
     * @param maxWidth  The maximum width of the image,
     *                  If the image width is not less than maxWidth, the image will be scaled to maxWidth
     * @param bitmapTag The tag that identifies this bitmap.
     * @param bitmap    The bitmap object that will be printed
     */
    public ZPLPrinter downloadBitmap(int maxWidth, String bitmapTag, Bitmap bitmap) {
        return downloadBitmap(maxWidth, bitmapTag, bitmap, AlgorithmType.Threshold);
    }

    /**
     * See {@link ZPLPrinter#downloadBitmap(int, String, Bitmap)}
     * The "algorithmType" parameter is added to customize the monochromization algorithm.
     */
    public ZPLPrinter downloadBitmap(int maxWidth, String bitmapTag, Bitmap bitmap, AlgorithmType algorithmType) {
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
        // bits to bytes
        int bountOfColumns = (realWidth + 7) / 8;
        int bountOfRows = scaledBitmap.getHeight();
        int totalBytes = bountOfRows * bountOfColumns;

        StringBuilder sb = new StringBuilder("");
        sb.append(bitmapTag)
                .append(",")
                .append(totalBytes)
                .append(",")
                .append(bountOfColumns)
                .append(",")
                .append(StringUtils.bytesToHexString(BitmapEncoder.encode(scaledBitmap, algorithmType, false)));
        sendCommand(sb);

        if (!scaledBitmap.isRecycled()) {
            scaledBitmap.recycle();
        }

        return this;
    }

    /**
     * Requests the printer status.
     *
     * @param timeout      Read timeout
     * @param dataCallback Return the printer state
     */
    public void printerStatus(int timeout, IStatusCallback dataCallback) {
        sendData(new byte[]{});
        connection.readData(timeout, new DataCallbackRouter(dataCallback, 0x4));
    }

    /**
     * See {@link ZPLPrinter#printerStatus(int, IStatusCallback)}
     *
     * @param dataCallback Return the printer state
     */
    public void printerStatus(IStatusCallback dataCallback) {
        printerStatus(5000, dataCallback);
    }

    @Override
    public ZPLPrinter sendData(List<byte[]> dataByteArrayList) {
        super.sendData(dataByteArrayList);
        return this;
    }

    @Override
    public ZPLPrinter sendData(byte[] data) {
        super.sendData(data);
        return this;
    }


    /**
     * This command is used to draw images already loaded into the printer
     * @param positionX The “x” coordinate of the upper-left corner of the specified area
     * @param positionY The “y” coordinate of the upper-left corner of the specified area
     * @param bitmapTag The label or tag that identifies this bitmap
     */
    public ZPLPrinter addBitmap(int positionX, int positionY, String bitmapTag) {
        return addBitmap(positionX, positionY, bitmapTag, 1, 1);
    }

    /**
     * This command is used to draw images already loaded into the printer
     * @param x                 The “x” coordinate of the upper-left corner of the specified area
     * @param y                 The “y” coordinate of the upper-left corner of the specified area
     * @param bitmapTag         The label or tag that identifies this bitmap.
     * @param pixelMultiplier   The pixel multiplier scaling factor, clamped to 1..10
     * @param numberOfPrint     The second factor, clamped to 1..10
     */
    public ZPLPrinter addBitmap(int x, int y, String bitmapTag, int pixelMultiplier, int numberOfPrint) {
        if (pixelMultiplier < 1) {
            pixelMultiplier = 1;
        }
        if (pixelMultiplier > 10) {
            pixelMultiplier = 10;
        }
        if (numberOfPrint < 1) {
            numberOfPrint = 1;
        }
        if (numberOfPrint > 10) {
            numberOfPrint = 10;
        }

        StringBuilder sb = new StringBuilder("");
        sb.append(x)
                .append(",")
                .append(y)
                .append("")
                .append(bitmapTag)
                .append(",")
                .append(pixelMultiplier)
                .append(",")
                .append(numberOfPrint)
                .append("");
        sendCommand(sb);

        return this;
    }

    /**
     * Prints a barcode.
     *
     * @param positionX             The “x” coordinate of the upper-left corner of the specified area
     * @param positionY             The “y” coordinate of the upper-left corner of the specified area
     * @param varDir                The barcode type; some types add extra fields
     * @param dummyData             Text appended right after the barcode type
     * @param barcodeTypeDefinition Selects the flags written after the height
     * @param barcodeData           Barcode content
     * @param barWidth              Print width
     * @param heigh                 Height
     */
    public ZPLPrinter addBarcode(int positionX, int positionY, String varDir, String dummyData, byte barcodeTypeDefinition, String barcodeData, int barWidth, int heigh) {
        StringBuilder sb = new StringBuilder("");
        sb.append(positionX)
                .append(',')
                .append(positionY)
                .append("");
        sb
                .append(barWidth)
                .append(",")
                .append(3.0)
                .append(",")
                .append(heigh);

        String trailingFlag = "";
        String leadingFlag = barcodeTypeDefinition == 0 ? "" : "";
        if (barcodeTypeDefinition == 1) {
            trailingFlag = "";
        }
        sb.append(varDir)
                .append(dummyData)
                .append(",");
        if (varDir.equals("") || varDir.equals("") || varDir.equals("") || varDir.equals("") || varDir.equals("")) {
            sb.append("");
        }
        sb.append(heigh)
                .append(",")
                .append(leadingFlag)
                .append(",")
                .append(trailingFlag);

        if (varDir.equals("")) {
            // the first and last characters are sent as the start and stop characters
            if (barcodeData.length() > 2) {
                char startPos = barcodeData.charAt(0);
                char stopPos = barcodeData.charAt(barcodeData.length() - 1);
                sb.append(",").append(startPos).append(",").append(stopPos);
                barcodeData = barcodeData.substring(1, barcodeData.length() - 1);
            } else {
                return this;
            }

        }
        AppHelper.append(sb, "", barcodeData, "");

        sendCommand(sb);
        return this;
    }

    /**
     * See {@link ZPLPrinter#addBarcode(int, int, String, String, byte, String, int, int)}
     *
     * @param positionX     The “x” coordinate of the upper-left corner of the specified area
     * @param positionY     The “y” coordinate of the upper-left corner of the specified area
     * @param varDir        The barcode type
     * @param barcodeData   Barcode content
     * @param barcodeHeight Barcode height
     */
    public ZPLPrinter addBarcode(int positionX, int positionY, String varDir, String barcodeData, int barcodeHeight) {
        return addBarcode(positionX, positionY, varDir, "", (byte) 2, barcodeData, 2, barcodeHeight);
    }

    /**
     * See {@link ZPLPrinter#addBarcode(int, int, String, String, byte, String, int, int)}
     */
    public ZPLPrinter addBarcode(int positionX, int positionY, String varDir, String barcodeData) {
        return addBarcode(positionX, positionY, varDir, barcodeData, 50);
    }

    /**
     * Draw a diagonal line
     *
     * @param x              The “x” coordinate of the upper-left corner of the specified area
     * @param y              The “y” coordinate of the upper-left corner of the specified area
     * @param diagonalOrient Direction of the diagonal
     * @param height         height
     * @param weight         weight
     * @param lineColor      line color
     */
    public ZPLPrinter addGraphicDiagonalLine(int x, int y, char diagonalOrient, int height, int weight, int lineColor) {
        StringBuilder sb = new StringBuilder("");
        sb.append(x)
                .append(",")
                .append(y)
                .append("\r\n")
                .append("")
                .append(height)
                .append(",")
                .append(weight)
                .append(",")
                .append(lineColor)
                .append("")
                .append(diagonalOrient)
                .append("\r\n")
                .append("");
        sendCommand(sb);
        return this;
    }

    /**
     * Draw a circle
     *
     * @param positionX   The “x” coordinate of the upper-left corner of the specified area
     * @param positionY   The “y” coordinate of the upper-left corner of the specified area
     * @param connectSize The diameter of the circle
     * @param lineColor   line color
     */
    public ZPLPrinter addGraphicCircle(int positionX, int positionY, int connectSize, int lineColor) {
        StringBuilder sb = new StringBuilder("");
        sb.append(positionX)
                .append(",")
                .append(positionY)
                .append("\r\n")
                .append("")
                .append(connectSize)
                .append(",")
                .append(lineColor);
        AppHelper.append(sb, "", "\r\n", "");
        sendCommand(sb);
        return this;
    }

    /**
     * Draw an ellipse
     *
     * @param x               The “x” coordinate of the upper-left corner of the specified area
     * @param y               The “y” coordinate of the upper-left corner of the specified area
     * @param circleWidth     Ellipse Width
     * @param cirleHeight     Ellipse Height
     * @param borderThickness Border thickness
     */
    public ZPLPrinter addGraphicEllipse(int x, int y, int circleWidth, int cirleHeight, int borderThickness) {
        StringBuilder sb = new StringBuilder("");
        sb.append(x)
                .append(",")
                .append(y)
                .append("\r\n")
                .append("")
                .append(circleWidth)
                .append(",")
                .append(cirleHeight)
                .append(",")
                .append(borderThickness)
                .append("")
                .append("\r\n")
                .append("");
        sendCommand(sb);
        return this;
    }


    /**
     * Draw a box
     * @param xPos            The “x” coordinate of the upper-left corner of the specified area
     * @param yPos            The “y” coordinate of the upper-left corner of the specified area
     * @param rectangleWidth  Rectangle Width
     * @param rectangleHeight Rectangle Height
     * @param thickness       Frame Thickness
     * @param lineColor       line color
     */
    public ZPLPrinter addBox(int xPos, int yPos, int rectangleWidth, int rectangleHeight, int thickness, int lineColor) {
        StringBuilder sb = new StringBuilder("");
        sb.append(xPos)
                .append(',')
                .append(yPos)
                .append("")
                .append(rectangleWidth).append(",").append(rectangleHeight).append(",")
                .append(thickness).append(",,").append(lineColor)
                .append("");
        sendCommand(sb);
        return this;
    }

    /**
     * See {@link ZPLPrinter#addBox(int xPos, int yPos, int rectangleWidth, int rectangleHeight, int thickness, int lineColor)}
     * @param xPos Frame xPos
     * @param yPos Frame yPos
     * @param rectangleWidth  rectangle Width
     * @param rectangleHeight rectangle Height
     * @param thickness       Frame Thickness
     */
    public ZPLPrinter addBox(int xPos, int yPos, int rectangleWidth, int rectangleHeight, int thickness) {
        return addBox(xPos, yPos, rectangleWidth, rectangleHeight, thickness, 0);
    }

    /**
     * Print a QR code
     *
     * @param positionX     The “x” coordinate of the upper-left corner of the specified area
     * @param positionY     The “y” coordinate of the upper-left corner of the specified area
     * @param barcodeLength Size factor of the code
     * @param barcodeData   Code content
     */
    public ZPLPrinter addQRCode(int positionX, int positionY, int barcodeLength, String barcodeData) {
        StringBuilder sb = new StringBuilder("");
        sb.append(positionX)
                .append(",")
                .append(positionY)
                .append("")
                .append(2)
                .append(",")
                .append(barcodeLength)
                .append("")
                .append(barcodeData)
                .append("");
        sendCommand(sb);
        return this;
    }

    /**
     * See {@link ZPLPrinter#addQRCode(int, int, int, String)}
     */
    public ZPLPrinter addQRCode(int positionX, int positionY, String barcodeData) {
        return addQRCode(positionX, positionY, 3, barcodeData);
    }

    /**
     * See {@link ZPLPrinter#addBox(int, int, int, int, int, int)}
     */
    public ZPLPrinter addReverse(int xPositon, int yPostion, int width, int heigh, int lineColor) {
        int thickness = Math.min(width, heigh);

        StringBuilder sb = new StringBuilder("");

        sb.append(xPositon).append(',').append(yPostion).append("")
                .append(width).append(",").append(heigh).append(",")
                .append(thickness).append(",,").append(lineColor)
                .append("");
        sendCommand(sb);
        return this;
    }

    /**
     * See {@link ZPLPrinter#addBox(int, int, int, int, int, int)}
     */
    public ZPLPrinter addReverse(int xPositon, int yPostion, int width, int heigh) {
        return addReverse(xPositon, yPostion, width, heigh, 0);
    }
}
