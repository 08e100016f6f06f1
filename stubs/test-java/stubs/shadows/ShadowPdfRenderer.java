/*
 * Stand-in for the host's PdfRenderer under Robolectric (whose PdfRenderer has no working native
 * part): a Robolectric shadow that reads the document with Apache PDFBox and renders its pages
 * into the given Bitmap. Page sizes are in points, like the host's. Registered in
 * src/test/resources/robolectric.properties.
 */
package stubs.shadows;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {

    @RealObject
    private PdfRenderer realRenderer;
    private PDDocument document;

    /** Reads the whole file behind the descriptor; a file that is no PDF throws IOException. */
    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // The stream is not closed: the descriptor stays the caller's to close.
        document = PDDocument.load(new FileInputStream(input.getFileDescriptor()).readAllBytes());
    }

    @Implementation
    protected int getPageCount() {
        return document.getNumberOfPages();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        if (index < 0 || index >= document.getNumberOfPages()) {
            throw new IllegalArgumentException("Invalid page index");
        }
        PdfRenderer.Page page = ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realRenderer), ClassParameter.from(int.class, index));
        ShadowPage shadow = Shadow.extract(page);
        shadow.document = document;
        shadow.index = index;
        return page;
    }

    @Implementation
    protected void close() throws IOException {
        document.close();
    }

    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {

        private PDDocument document;
        private int index;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
        }

        private boolean turned() {
            return document.getPage(index).getRotation() % 180 != 0;
        }

        @Implementation
        protected int getWidth() {
            PDPage page = document.getPage(index);
            return (int) (turned() ? page.getCropBox().getHeight() : page.getCropBox().getWidth());
        }

        @Implementation
        protected int getHeight() {
            PDPage page = document.getPage(index);
            return (int) (turned() ? page.getCropBox().getWidth() : page.getCropBox().getHeight());
        }

        /**
         * Draws the page over the bitmap's pixels: without a transform the page fills the clip (or
         * the whole bitmap), else the transform maps page points to bitmap pixels.
         */
        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) throws IOException {
            Rect clip = destClip != null ? destClip : new Rect(0, 0, destination.getWidth(), destination.getHeight());
            int width = destination.getWidth();
            int height = destination.getHeight();
            int[] pixels = new int[width * height];
            destination.getPixels(pixels, 0, width, 0, 0, width, height);
            BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
            image.setRGB(0, 0, width, height, pixels, 0, width);
            Graphics2D graphics = image.createGraphics();
            graphics.clipRect(clip.left, clip.top, clip.width(), clip.height());
            if (transform == null) {
                graphics.translate(clip.left, clip.top);
                graphics.scale(clip.width() / (double) getWidth(), clip.height() / (double) getHeight());
            } else {
                float[] v = new float[9];
                transform.getValues(v);
                graphics.transform(new AffineTransform(v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y], v[Matrix.MSKEW_X],
                        v[Matrix.MSCALE_Y], v[Matrix.MTRANS_X], v[Matrix.MTRANS_Y]));
            }
            new PDFRenderer(document).renderPageToGraphics(index, graphics);
            graphics.dispose();
            image.getRGB(0, 0, width, height, pixels, 0, width);
            destination.setPixels(pixels, 0, width, 0, 0, width, height);
        }

        @Implementation
        protected void close() {
        }
    }
}
