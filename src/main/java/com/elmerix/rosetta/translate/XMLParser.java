/*
 * Turns an XML document into a Rosetta model object builder by making two passes over one
 * in-memory copy of the input. The first pass validates it against an XSD schema, and the second
 * streams it through StAX. Validation errors stop the work before parsing and come back in the
 * result context instead of an object. The streaming pass keeps a stack of handler sets, one per
 * open element. Each start element selects the matching child handlers and records mappings and
 * mapping processors in the shared ParserResult.Context, and each end element pops back to the
 * parent set.
 */
package com.elmerix.rosetta.translate;

import com.elmerix.rosetta.common.hashing.ReferenceConfig;
import com.elmerix.rosetta.common.translation.Mapping;
import com.elmerix.rosetta.common.translation.MappingProcessor;
import com.elmerix.rosetta.common.translation.Path;
import com.elmerix.rosetta.common.translation.Path.PathElement;
import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.path.RosettaPath;

import java.io.CharArrayReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.xml.XMLConstants;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.Validator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * A parser for XML input data
 */
public class XMLParser extends ParserParent {
	private static final Logger LOGGER = LoggerFactory.getLogger(XMLParser.class);

	public XMLParser(HandlerFactory factory, SynonymToEnumMapBuilder synonymToEnumMap, ReferenceConfig referenceConfig) {
		super(factory, synonymToEnumMap, referenceConfig);
	}

	/**
	 * Reads the whole input into a char array so it can be read twice, once by the validator and
	 * once by the stream reader. The check for a handler for returnClass runs before the
	 * validation result is looked at, so an unsupported class throws IngestException even for
	 * invalid XML. Validation errors skip parsing and yield a result with a null object. Stream or
	 * IO failures during parsing are rethrown as IngestException.
	 */
	@Override
	protected <T extends RosettaModelObject> ParserResult parseTheDocument(final Reader xmlReader, final Schema schema, final Class<T> returnClass) {
		final char[] xmlChars = ParserHelper.toCharsfromReader(xmlReader);
		final List<String> validationErrors = validateXML(xmlChars, schema);
		final ParserResult.Context context = new ParserResult.Context(synonymToEnumMap);
		
		final Map<Class<? extends RosettaModelObject>, HandlerSupplier> handlers = factory.getHandlerSuppliers(context.getMappingContext());
		if (!handlers.containsKey(returnClass)) {
			throw new IngestException("Do not have parser for " + returnClass.getSimpleName());
		}
		
		if (validationErrors.isEmpty()) {

			try (Reader xml = new CharArrayReader(xmlChars)) {
				// The root handler starts with two empty paths, and its Rosetta path is a single
				// element named after the return class's simple name.
				final ROMParseHandler<?> handler = handlers.get(returnClass).apply(new Path(), new Path());
				handler.setRosettaPath(new Path().addElement(new PathElement(returnClass.getSimpleName())));

				XMLInputFactory inputFac = createXmlInputFactory();
				XMLStreamReader xmlStreamReader = inputFac.createXMLStreamReader(xml);
				parse(xmlStreamReader, handler, context);

				RosettaModelObjectBuilder rosettaInstance = handler.getUnderlying();

				LOGGER.debug("Finished parsing");
				return new ParserResult(rosettaInstance, context);

			} catch (XMLStreamException | IOException ioe) {
				throw new IngestException("error reading input xml", ioe);
			}
		} else {
			context.getXmlValidationErrors().addAll(validationErrors);
			return new ParserResult(null, context);
		}

	}

	/**
	 * Coalescing makes the reader deliver adjacent text and CDATA as one CHARACTERS event, so
	 * parse creates one mapping per text node rather than one per fragment; external entities are
	 * not resolved.
	 */
	protected static XMLInputFactory createXmlInputFactory() {
		XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();

		xmlInputFactory.setProperty(XMLInputFactory.IS_COALESCING, true);
		xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		return xmlInputFactory;
	}

	/**
	 * Collects schema errors so validation can report all of them together. Warnings are only
	 * logged, errors are logged and kept, and a fatal error aborts validation by throwing
	 * SAXException, which validateXML turns into IngestException.
	 */
	static class XmlErrorHandler implements ErrorHandler {

		List<String> errors = new ArrayList<>();

		@Override
		public void warning(SAXParseException e) {
			LOGGER.warn(getParseExceptionInfo(e));
		}

		@Override
		public void error(SAXParseException e) {
			String error = getParseExceptionInfo(e);
			LOGGER.error(getParseExceptionInfo(e));
			errors.add(error);
		}

		@Override
		public void fatalError(SAXParseException e) throws SAXException {
			String message = getParseExceptionInfo(e);
			LOGGER.error("Fatal: " + message);
			throw new SAXException(message);
		}

		private String getParseExceptionInfo(SAXParseException spe) {
			return "URI=" + spe.getSystemId() + " Line=" + spe.getLineNumber() + ": " + spe.getMessage();
		}

		public boolean hasErrors() {
			return !errors.isEmpty();
		}

		public List<String> getErrors() {
			return errors;
		}
	}

	/**
	 * Returns the non-fatal error messages, each giving the URI, line and message of the
	 * SAXParseException, or an empty list when the document is valid.
	 */
	private List<String> validateXML(char[] xmlChars, final Schema schema) {
		try (Reader xml = new CharArrayReader(xmlChars)) {
			XmlErrorHandler xmlErrorHandler = new XmlErrorHandler();
			Validator newValidator = schema.newValidator();
			newValidator.setProperty(XMLConstants.ACCESS_EXTERNAL_DTD, "");
			newValidator.setErrorHandler(xmlErrorHandler);
			newValidator.validate(new StreamSource(xml));

			LOGGER.debug("Finished validating xml against schema");
			return xmlErrorHandler.getErrors();

		} catch (SAXException | IOException e) {
			throw new IngestException("Error validating xml against xsd", e);
		}
	}

	/**
	 * Walks the StAX events with a stack whose top holds the handlers and path of the innermost
	 * open element. The handlers and fullPath for each event are read from that top before the
	 * event is dispatched. The initial stack item wraps the root handler with an empty path.
	 */
	private void parse(XMLStreamReader reader, final ROMParseHandler<?> rootHandler, ParserResult.Context context) throws XMLStreamException {
		Deque<HandlerStackItem> handlerStack = new ArrayDeque<>();
		boolean end = false;
		boolean rootElement = true;
		HandlerStackItem currentHandlers = new HandlerStackItem(Collections.singletonList(new HandlerWithPath(rootHandler)), new Path(Collections.<PathElement> emptyList()));
		handlerStack.push(currentHandlers);
		while (!end) {
			reader.next();
			List<HandlerWithPath> handlers = currentHandlers.handlers();
			Path fullPath = currentHandlers.fullPath();
			switch (reader.getEventType()) {
			case XMLStreamConstants.START_ELEMENT:
				String qName = reader.getName().getLocalPart();
				// Only the first start element is checked against a RootHandler's allowed names.
				// For example, with allowed [A, B] and a root named C, the error reads Invalid
				// root XML element [C], allowed elements [A, B], and the loop stops, leaving the
				// handler's partial result.
				if (rootElement && rootHandler instanceof RootHandler) {
					List<String> allowedRootElements = ((RootHandler) rootHandler).getAllowedRootElements();
					if (!allowedRootElements.contains(qName)) {
						context.getXmlValidationErrors().add(String.format("Invalid root XML element [%s], allowed elements %s", qName, allowedRootElements));
						end = true;
						break;
					}
					rootElement = false;
				}
				PathElement element = currentHandlers.addChild(qName, metas(reader));
				Path newPath = fullPath.addElement(element);
				// Only complex handlers are matched for children, so simple ones are dropped
				// first. For element b under path a, newPath is a followed by b, and the matching
				// handlers become the new stack top. Mapping processors found here are put into
				// the context, so a later one for the same model path replaces an earlier one.
				List<HandlerWithPath> complexHandlers = handlers.stream().filter(HandlerWithPath::isComplexHandler).collect(Collectors.toList());
				List<HandlerWithPath> newHandlers = complexHandlers.stream().flatMap(hwp -> hwp.matchingHandlers(element, fullPath).stream()).collect(Collectors.toList());
				complexHandlers.stream().flatMap(hwp -> hwp.matchingMappingProcessors(fullPath, context.getMappingContext()).stream()).forEach(
						mapEntryProcessor -> context.getMappingProcessors().put(mapEntryProcessor.getKey(), mapEntryProcessor.getValue()));
				
				// An element that nothing matches is still pushed, with an empty handler list, so
				// each of its descendants also finds no handlers and is recorded as having no
				// destination.
				if (newHandlers.isEmpty()) {
					LOGGER.debug(newPath + " had no destination");
					context.getMappingContext().getMappings().add(new Mapping(newPath, null, new Path(Collections.emptyList()), null, "had no destination", false, false, false));
				}
				
				handleAttributes(reader, newPath, newHandlers, context);
				currentHandlers = new HandlerStackItem(newHandlers, newPath);
				handlerStack.push(currentHandlers);
				break;
			case XMLStreamConstants.END_ELEMENT:
				handlerStack.pop();
				if (handlerStack.isEmpty()) {
					end = true;
					break;
				}
				handlerStack.peek().handlers().stream().filter(HandlerWithPath::isComplexHandler).forEach(HandlerWithPath::removeLastIfExists);
				// The parent item becomes current again, so the next sibling is matched against
				// the parent's path.
				currentHandlers = handlerStack.peek();
				break;
			case XMLStreamConstants.CHARACTERS:
				// Whitespace-only text between elements is skipped. Other text is trimmed and
				// mapped at the path of the element that contains it, through every handler active
				// there.
				String stringVal = reader.getText().trim();
				if (stringVal.length() > 0) {
					context.getMappingContext().getMappings().addAll(HandlerWithPath.createMappings(handlers, stringVal, fullPath));
				}
				break;
			case XMLStreamConstants.COMMENT:
			case XMLStreamConstants.START_DOCUMENT:
				// comments and the document start carry nothing to map
				break;
			case XMLStreamConstants.END_DOCUMENT:
				return;
			// Any other event, such as a processing instruction or a DTD, aborts parsing with an
			// AssertionError.
			default:
				throw new AssertionError("Unhandled XMLEvent value: " + reader.getEventType());
			}
		}

	}

	/**
	 * Maps attribute local names to values; two attributes with the same local name in different
	 * namespaces make toMap throw IllegalStateException.
	 */
	private Map<String, String> metas(XMLStreamReader reader) {
		return IntStream.range(0, reader.getAttributeCount()).mapToObj(Integer::valueOf).collect(Collectors.toMap(i -> reader.getAttributeName(i).getLocalPart(), i -> reader.getAttributeValue(i)));
	}

	/**
	 * Each attribute is treated as a child of its element, so for element path a, b and attribute
	 * id, mappings are made at a, b, id. Attributes in the XML Schema instance namespace and
	 * fpmlVersion are skipped.
	 */
	private void handleAttributes(XMLStreamReader reader, Path path, List<HandlerWithPath> newHandlers, ParserResult.Context context) {
		for (int i = 0; i < reader.getAttributeCount(); i++) {
			if (!reader.getAttributeName(i).getNamespaceURI().equals("http://www.w3.org/2001/XMLSchema-instance")) {
				String attributeName = reader.getAttributeName(i).getLocalPart();
				String attributeValue = reader.getAttributeValue(i);
				if (attributeName.equals("fpmlVersion")) {
					continue;
				}
				Path aPath = path.addElement(new PathElement(attributeName));
				List<HandlerWithPath> complexHandlers = newHandlers.stream().filter(HandlerWithPath::isComplexHandler).collect(Collectors.toList());
				List<HandlerWithPath> attributeHandlers = new ArrayList<>();
				Map<RosettaPath, MappingProcessor> attributeMappingProcessors = new HashMap<>();
				for (HandlerWithPath complexHandler : complexHandlers) {
					// Each complex handler receives the attribute name through addToStackIfNotNull
					// before matching, paired with the removeLastIfExists call at the end of this
					// iteration.
					complexHandler.addToStackIfNotNull(new PathElement(attributeName));
					attributeHandlers.addAll(complexHandler.matchingHandlers(null, path));
					complexHandler.matchingMappingProcessors(path, context.getMappingContext()).forEach(e -> attributeMappingProcessors.put(e.getKey(), e.getValue()));
				}
				context.getMappingContext().getMappings().addAll(HandlerWithPath.createMappings(attributeHandlers, attributeValue, aPath));
				if (!attributeMappingProcessors.isEmpty()) {
					LOGGER.info(aPath + " has mapping processor");
				}
				// Unlike element processors, which are put, attribute processors are merged. If
				// the model path already has a processor, that one is kept and this attribute path
				// is added to its synonym paths.
				attributeMappingProcessors.forEach((modelPath, mapper) -> context.getMappingProcessors().merge(modelPath, mapper, (existingMapper, newMapper) -> {
						existingMapper.getSynonymPaths().add(aPath);
						return existingMapper;
				}));
				newHandlers.stream().filter(HandlerWithPath::isComplexHandler).forEach(HandlerWithPath::removeLastIfExists);
			}
		}
	}

}
