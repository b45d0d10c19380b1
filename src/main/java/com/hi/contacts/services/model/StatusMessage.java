/*
 * Value object holding an optional code and remark, with null-tolerant equality over both fields,
 * a readable string form, and conversion to and from a DOM message element with code and remark
 * children. toXml and fromXml mirror each other, so a message written and read back is equal to
 * the original.
 */
package com.hi.contacts.services.model;

import java.io.Serializable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class StatusMessage implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String _code;
    private final String _remark;

    public StatusMessage(String code, String remark) {
        _code = code;
        _remark = remark;
    }

    public String getCode() {
        return _code;
    }

    public String getRemark() {
        return _remark;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Uses the same two fields as equals, with null hashing to 0, so equal messages hash
        // equally.
        result = prime * result + ((_code == null) ? 0 : _code.hashCode());
        result = prime * result + ((_remark == null) ? 0 : _remark.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        StatusMessage other = (StatusMessage) obj;
        if (_code == null) {
            if (other._code != null) {
                return false;
            }
        } else if (!_code.equals(other._code)) {
            return false;
        }
        if (_remark == null) {
            if (other._remark != null) {
                return false;
            }
        } else if (!_remark.equals(other._remark)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // An empty code is treated like a missing one here, giving e.g. Message[remark=No
        // suggestions in response].
        if (_code == null || _code.length() == 0) {
            return "Message[remark=" + _remark + "]";
        }
        return "Message[code=" + _code + ", remark=" + _remark + "]";
    }

    public Element toXml(Document document) {
        Element elem = document.createElement("message");
        // A null field produces no child element, which fromXml reads back as null.
        if (_code != null) {
            Element codeElem = document.createElement("code");
            codeElem.appendChild(document.createTextNode(_code));
            elem.appendChild(codeElem);
        }
        if (_remark != null) {
            Element remarkElem = document.createElement("remark");
            remarkElem.appendChild(document.createTextNode(_remark));
            elem.appendChild(remarkElem);
        }
        return elem;
    }

    public static StatusMessage fromXml(Element elem) {
        // The name check runs only with assertions enabled; otherwise any element is read.
        assert (elem.getNodeName().equals("message"));

        String code = null;
        String remark = null;

        NodeList childNodes = elem.getChildNodes();
        for (int i = 0; i < childNodes.getLength(); i++) {
            Node item = childNodes.item(i);
            // Text and other non-element children such as whitespace are skipped and unknown
            // element names are ignored. A repeated code or remark element overwrites the earlier
            // value.
            if (item instanceof Element) {
                if ("code".equals(item.getNodeName())) {
                    // An empty code or remark element has no child and reads as an empty string.
                    code = item.getTextContent();
                } else if ("remark".equals(item.getNodeName())) {
                    remark = item.getTextContent();
                }
            }
        }

        return new StatusMessage(code, remark);
    }

}
