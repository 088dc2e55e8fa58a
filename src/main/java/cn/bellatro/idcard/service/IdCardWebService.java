/*
 * Exposes a SOAP operation that checks a person's name against an ID card number by forwarding
 * both to a remote service. Each call builds a parameter map from configured account values plus
 * the caller's two arguments. It posts that map to the configured URL through AppCallUtil and
 * returns the raw reply string unchanged.
 */
package cn.bellatro.idcard.service;

import cn.bellatro.idcard.rpc.AppCallUtil;
import cn.bellatro.idcard.util.PropertiesUtil;

import java.util.HashMap;
import java.util.Map;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.ws.Endpoint;

@SOAPBinding(style=SOAPBinding.Style.RPC)
@WebService( portName="IdCardWebservicePort",name="IdCardWebservice")
public class IdCardWebService {
	
	@WebMethod(operationName="validIdCard")
	public  String  validIdCard(
			@WebParam(name="name")String name,
			@WebParam(name="idCardNo")String idCardNo)  {
		// Stays null if the remote call throws, so the SOAP client then receives null instead of
		// an error.
		String response = null;
        Map<String, Object> parametersMap = new HashMap<String, Object>();
        parametersMap.put("userName", PropertiesUtil.getProperty("service.idcard.userName"));
        parametersMap.put("fromSystem", PropertiesUtil.getProperty("service.idcard.fromSystem"));
        parametersMap.put("targetName", name);//姓名
        parametersMap.put("memCode", idCardNo);//身份证号
        parametersMap.put("userId", PropertiesUtil.getProperty("service.idcard.userId"));
        parametersMap.put("verifyUserName", PropertiesUtil.getProperty("service.idcard.verifyUserName"));
        try{
        	// Exceptions are printed and swallowed here, never rethrown to the SOAP caller.
        	response = AppCallUtil.callApp0(PropertiesUtil.getProperty("service.idcard.url"), parametersMap);
        }catch(Exception e){
        	e.printStackTrace();
        }
        System.out.println("calling service and back data : "+response);
        return response;
	}

	public static void main(String[] args) {
		// Starts a standalone JAX-WS endpoint at this fixed local address for running the service
		// outside a container.
		Endpoint.publish("http://localhost:8080/idcard", new IdCardWebService());
	}
}
