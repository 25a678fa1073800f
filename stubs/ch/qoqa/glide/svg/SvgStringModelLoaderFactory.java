// Stand-in for Glide SVG's SvgStringModelLoaderFactory: the factory a registry is given for SVG text models; this one renders no SVG.
package ch.qoqa.glide.svg;

public class SvgStringModelLoaderFactory {
}
