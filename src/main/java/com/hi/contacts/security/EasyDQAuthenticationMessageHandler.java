package com.hi.contacts.security;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.apache.commons.codec.binary.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class handles the Auth header for all the calls sent to the SOAP call
 * for Duplicate Detection over the web service
 * 
 */
public class EasyDQAuthenticationMessageHandler implements
		SOAPHandler<SOAPMessageContext> {

	/**
	 * Adds an Auth header carrying username, decrypted password and optional client id to outbound
	 * SOAP messages for ON_DEMAND connections.
	 */
	private final Logger logger = LoggerFactory
			.getLogger(EasyDQAuthenticationMessageHandler.class);

	@Override
	public Set<QName> getHeaders() {
		// No header names are declared, so this handler claims no mustUnderstand headers on
		// inbound messages.
		return Collections.emptySet();
	}

	@Override
	public void close(MessageContext ctx) {
	}

	@Override
	public boolean handleFault(SOAPMessageContext messageContext) {
		try {
			SOAPFault fault = messageContext.getMessage().getSOAPBody()
					.getFault();
			QName faultCodeAsQName = fault.getFaultCodeAsQName();
			// A fault without a fault code gets the SOAP 1.1 "Server" code; any failure while
			// doing so is only logged, and true keeps fault processing going.
			if (faultCodeAsQName == null) {
				fault.setFaultCode(new QName(
						"http://schemas.xmlsoap.org/soap/envelope/", "Server"));
			}
		} catch (Exception e) {
			logger.warn("Failed in inspecting and handling SOAP fault", e);
		}
		return true;
	}

	@Override
	public boolean handleMessage(SOAPMessageContext messageContext) {
		Boolean outboundProperty = (Boolean) messageContext
				.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY);

		// A missing outbound property counts as inbound, so nothing is added.
		if (null != outboundProperty && outboundProperty) {

			// Retrieves connection information from the context for further
			// authentication of the credentials passed
			ConnectionInformation connectionInformation = ConnectionInformationContext
					.getConnectionInformation();

			// Without connection information the message is sent unchanged, with no Auth header.
			if (connectionInformation == null) {
				logger.warn("No connection information, ignoring!");
				return true;
			}

			if (connectionInformation.getConnectionType() == ConnectionInformationType.ON_DEMAND) {

				// Retrieve soap message from the message context
				SOAPMessage soapMessage = messageContext.getMessage();

				try {
					logger.debug("Generating authentication headers");

					SOAPEnvelope envelope = soapMessage.getSOAPPart()
							.getEnvelope();
					SOAPHeader soapHeader = soapMessage.getSOAPHeader();

					// A header is created only when the message has none, so an existing header
					// keeps its other elements.
					if (soapHeader == null) {
						soapHeader = envelope.addHeader();
					}

					SOAPElement authElement = soapHeader.addHeaderElement(envelope
							.createName("Auth", "", "http://ws1.easydq.com/"));

					SOAPElement userElement = authElement.addChildElement(envelope
							.createName("Username"));
					userElement.setValue(connectionInformation.getUsername());

					// Parsed and decoded password for EasyDQ web service
					SOAPElement passwordElement = authElement.addChildElement(envelope
							.createName("Password"));
					String password = decode(connectionInformation
							.getEncodedPassword());
					passwordElement.setValue(password);

					String clientId = connectionInformation.getClientId();
					// ClientId is sent only when non-null and non-empty.
					if (clientId != null && clientId.length() > 0) {
						SOAPElement clientIdElement = authElement
								.addChildElement(envelope.createName("ClientId"));
						clientIdElement.setValue(clientId);
					}

					// Saves the header edits into the message before it is written out for logging
					// and sent.
					soapMessage.saveChanges();

					// Log the outgoing soap message to the web service, with
					// the password masked
					if (logger.isDebugEnabled()) {

						ByteArrayOutputStream bout = new ByteArrayOutputStream();
						soapMessage.writeTo(bout);
						String xmlOutput = bout.toString();
						// The plain password is masked in the debug output; an empty password is
						// skipped since replacing "" would insert the mask between every
						// character.
						if (!password.isEmpty()) {
							xmlOutput = xmlOutput.replace(password, "****");
						}

						logger.debug(xmlOutput);
					}

				} catch (Exception e) {
					logger.error("Error in soap handling", e);
					// Returning false stops the handler chain for this message.
					return false;
				}
			}
			return true;
		} else {
			logger.debug("returning as not an outbound message :"
					+ outboundProperty);
			return true;
		}
	}

	/**
	 * Decrypt password from its Base64-encoded, encrypted form.
	 * 
	 * @param encodedPassword
	 *            the encoded password
	 * @return the decoded password
	 */
	protected static final String decode(String encodedPassword) {
		// Reverses the store's encryption: Base64-decode, then PBEWithMD5AndDES decrypt with the
		// store's secret, salt and 20 iterations; these must match the values used to encrypt.
		try {

			// Specifying instance with the passed algorithm to be used to
			// generate the secret key
			SecretKeyFactory factory = SecretKeyFactory
					.getInstance("PBEWithMD5AndDES");

			// Generating secret key with the password passed to pass the key
			// specifications
			SecretKey key = factory
					.generateSecret(new PBEKeySpec(
							ConnectionInformationStore.SECRET));

			// Mapping secret key and algorithms to the cipher instance for
			// decryption
			Cipher cipher = Cipher.getInstance("PBEWithMD5AndDES");
			cipher.init(Cipher.DECRYPT_MODE, key, new PBEParameterSpec(
					ConnectionInformationStore.SALT, 20));

			// Get encoded byte contents
			byte[] bytesToBeDecoded = encodedPassword.getBytes("UTF-8");

			// Peform decoding with the predefined cipher algorithm
			bytesToBeDecoded = cipher.doFinal(Base64
					.decodeBase64(bytesToBeDecoded));
			// The decrypted bytes are turned into text with the platform default charset, not
			// UTF-8.
			return new String(bytesToBeDecoded);
		} catch (Exception e) {
			// Any failure, including a null encoded password, surfaces as IllegalStateException,
			// which the message handler catches and logs.
			throw new IllegalStateException("Unable to decode password", e);
		}
	}
}
