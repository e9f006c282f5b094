package com.elmerix.rosetta.translate;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Reader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.xml.XMLConstants;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.SAXException;

import com.elmerix.rosetta.common.util.UrlUtils;

/**
 * Helpers for the parsers and the generated handler factories.
 */
public class ParserHelper {

	public static char[] toCharsfromReader(Reader reader) {
		try (CharArrayWriter chars = new CharArrayWriter()) {
			reader.transferTo(chars);
			return chars.toCharArray();
		} catch (IOException e) {
			throw new IngestException("error reading input", e);
		}
	}

	/**
	 * Compiles the XSD at the environment's schema path, with its includes and imports, for
	 * validating documents. The path is found as the translator finds it: a file on disk (a
	 * relative path against the working directory), else a resource of the class loader.
	 */
	public static Schema compileSchema(ClassLoader classLoader, String xsdFilePath) {
		Path path = Paths.get(xsdFilePath);
		URL xsdUrl = Files.exists(path) ? UrlUtils.toUrl(path) : classLoader.getResource(xsdFilePath);
		if (xsdUrl == null) {
			throw new IngestException("Error reading xsd file - " + xsdFilePath + " could not be found");
		}
		try {
			return SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(xsdUrl);
		} catch (SAXException e) {
			throw new IngestException("error reading schema " + xsdUrl, e);
		}
	}
}
