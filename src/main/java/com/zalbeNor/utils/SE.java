package com.zalbeNor.utils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.KeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

public class SE {
	  
	  private Cipher encryptCipher;
	  
	  private Cipher decryptCipher;
	  
	  private static String password="Test String Word1";
	// 8-byte Salt
	  private static byte[] salt = {
	    (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
	    (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00
	  };

	  // Iteration count
	  private static int iterationCount = 19;

	  
	  /**
	   * Creates the encryption and decryption ciphers.
	   * 
	   * @param passPhrase Pass phrase used for encryption and decryption
	   */
	  private SE(String passPhrase) {      
	            
	            try {
	                // Create the key
	                KeySpec keySpec = new PBEKeySpec(passPhrase.toCharArray(), salt,
					        iterationCount);
	                SecretKey key = SecretKeyFactory.getInstance(
				        "PBEWithMD5AndDES").generateSecret(keySpec);
	                encryptCipher = Cipher.getInstance(key.getAlgorithm());
	                decryptCipher = Cipher.getInstance(key.getAlgorithm());

	                // Prepare the parameter to the ciphers
	                AlgorithmParameterSpec paramSpec = new PBEParameterSpec(salt, iterationCount);

	                // Create the ciphers
	                encryptCipher.init(Cipher.ENCRYPT_MODE, key, paramSpec);
	                decryptCipher.init(Cipher.DECRYPT_MODE, key, paramSpec);
	                
	            } catch (Exception e) {
	            }
	        }
	  
	  public static String getData(InputStream stream) {
		  String str = "";
			StringBuilder line = new StringBuilder("");
	        try {
	            BufferedReader buffreader = new BufferedReader(new InputStreamReader(stream));
	            while ((str = buffreader.readLine()) != null)
	                line.append(new SE(password).decrypt(str)).append("\n");
	            buffreader.close();
	        }
	        catch (Exception ex)
	        {
	        	ex.printStackTrace();
	        }

	        return line.toString();
		}

	  public String decrypt(String str)
	  {	  
	    try {
	      // Decode base64 to get bytes
	      byte[] dec = Base64Coder.decode(str);

	      // Decrypt
	      byte[] utf8 = decryptCipher.doFinal(dec);

	      // Decode using utf-8
	      return new String(utf8, "UTF8");
	    } catch (Exception e) {
	    }
	    return null;
	  }

	  public String encrypt(String str) {
	    try {
	      // Encode the string into bytes using utf-8
	      byte[] utf8 = str.getBytes("UTF8");

	      // Encrypt
	      byte[] enc = encryptCipher.doFinal(utf8);

	      // Encode bytes to base64 to get a string
	      return Base64Coder.encode(enc);
	    } catch (Exception e) {
	    }
	    return null;
	  }
}
