/*
 * Ordered, duplicate-free collection of StatusMessage values that serialises to and from a
 * messages XML element or string. Every add path, fromXml included, goes through
 * addMessage(StatusMessage), which keeps the first of any equal messages. The string forms wrap
 * the element forms: toXml() builds a fresh DOM document for toXml(Document), and fromXml(String)
 * parses text and hands the root to fromXml(Element).
 */
package com.hi.contacts.services.model;

import java.io.Serializable;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Mutable object which can model the status/error messages represented in
 * responses.
 */
public final class StatusMessages implements Serializable {
    private static final long serialVersionUID = 1L;

    private final List<StatusMessage> _messages;

    public StatusMessages() {
        _messages = new ArrayList<StatusMessage>();
    }

    public StatusMessages addMessage(String code, String message) {
        return addMessage(new StatusMessage(code, message));
    }

    public StatusMessages addMessage(StatusMessage message) {
        // Duplicates are found with StatusMessage.equals in a linear scan, so adding the same code
        // and remark twice keeps one entry in its original position.
        if (!_messages.contains(message)) {
            _messages.add(message);
        }
        // Returning this lets adds be chained, as in new
        // StatusMessages().addMessage(a).addMessage(b).
        return this;
    }

    public List<StatusMessage> getMessages() {
        // The internal list itself is returned, not a copy, so changes made through it alter this
        // object.
        return _messages;
    }

    public StatusMessages addAllMessages(StatusMessages statusMessages) {
        List<StatusMessage> messages = statusMessages.getMessages();
        for (StatusMessage message : messages) {
            addMessage(message);
        }
        return this;
    }

    public Element toXml(Document document) {
        Element elem = document.createElement("messages");

        for (StatusMessage message : _messages) {
            Element messageElem = message.toXml(document);
            elem.appendChild(messageElem);
        }

        return elem;
    }

    public String toXml() {
        try {
            DocumentBuilderFactory dBF = DocumentBuilderFactory.newInstance();
            DocumentBuilder builder = dBF.newDocumentBuilder();
            Document document = builder.newDocument();
            // The element is created by the document but never attached to it. The transform
            // serialises just that element with the XML declaration omitted, so the output starts
            // at the messages tag.
            Element element = toXml(document);

            TransformerFactory tFactory = TransformerFactory.newInstance();
            Transformer transformer = tFactory.newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");

            Source xmlSource = new DOMSource(element);
            StringWriter writer = new StringWriter();
            Result outputTarget = new StreamResult(writer);

            transformer.transform(xmlSource, outputTarget);
            return writer.toString();
        } catch (Exception e) {
            // Any parser or transformer failure surfaces as an unchecked IllegalStateException.
            throw new IllegalStateException(e); // shouldn't occur
        }
    }

    public static StatusMessages fromXml(Element elem) {
        assert (elem.getNodeName().equals("messages"));
        StatusMessages statusMessages = new StatusMessages();

        NodeList childNodes = elem.getChildNodes();
        for (int i = 0; i < childNodes.getLength(); i++) {
            Node item = childNodes.item(i);
            if (item instanceof Element) {
                // Each element child is parsed as a message whatever its name, and addMessage
                // merges duplicates.
                StatusMessage message = StatusMessage.fromXml((Element) item);
                statusMessages.addMessage(message);
            }
        }

        return statusMessages;
    }

    public static StatusMessages fromXml(String xml) {
        try {
            DocumentBuilderFactory dBF = DocumentBuilderFactory.newInstance();
            // reject DOCTYPE declarations to prevent external entity resolution
            dBF.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            dBF.setExpandEntityReferences(false);
            DocumentBuilder builder = dBF.newDocumentBuilder();
            Document document = builder.parse(new InputSource(new StringReader(xml)));
            // The document's first child must be the root element; a leading comment or processing
            // instruction fails this cast, and every failure is rethrown as IllegalStateException.
            Element firstChild = (Element) document.getFirstChild();
            return fromXml(firstChild);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        // Uses the list's string form, e.g. [Message[code=CLIENT-21, remark=No suggestions in
        // response]].
        return "" + _messages;
    }
}
