package com.elmerix.rosetta.translate;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Reader;
import java.net.URL;

import javax.xml.XMLConstants;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.SAXException;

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
	 * Compiles the XSD at the URL, with its includes and imports, for validating documents.
	 */
	public static Schema compileSchema(String xsdUrl) {
		try {
			return SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(new URL(xsdUrl));
		} catch (SAXException | IOException e) {
			throw new IngestException("error reading schema " + xsdUrl, e);
		}
	}
}
